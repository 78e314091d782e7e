// Stand-in for the ad SDK's CodeMatcher.
package app.ads;

public class CodeMatcher extends Holder {
    public CodeMatcher(Object... p) { super(p); }
}
