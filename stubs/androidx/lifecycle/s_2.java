// Stand-in for the lifecycle owner type that the ad SDK is given.
package androidx.lifecycle;

public class s_2 {
}
