// Stand-in for the asset-pack library's injection provider: get() gives an instance.
package s6;

public interface InstanceProvider {
    Object get();
}
