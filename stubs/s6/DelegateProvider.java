// Stand-in for the asset-pack library's delegating provider, passed where a provider is expected.
package s6;

public interface DelegateProvider extends InstanceProvider {
}
