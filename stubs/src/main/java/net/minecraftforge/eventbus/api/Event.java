// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: something posted on a bus; some can be cancelled.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    /** Whether a listener may cancel this event. */
    public boolean isCancelable() {
        return false;
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!this.isCancelable()) {
            throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type " + getClass().getName());
        }
        this.canceled = cancel;
    }
}
