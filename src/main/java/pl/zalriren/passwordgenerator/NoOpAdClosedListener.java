/*
 * Implements the closed-ad listener with a method that does nothing; onMoveToForeground passes it
 * to showAdIfAvailable.
 */
package pl.zalriren.passwordgenerator;

public final class NoOpAdClosedListener implements App.AdClosedListener {
    @Override
    public void onAdClosed() {
    }
}
