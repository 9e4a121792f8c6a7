// Stand-in for the Mixin library's callback: setting a return value cancels the call.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> {

    private R returnValue;
    private boolean cancelled;

    /**
     * Never checks cancellability; the Mixin library throws when the injection is not cancellable.
     */
    public void setReturnValue(R returnValue) {
        this.returnValue = returnValue;
        this.cancelled = true;
    }

    public R getReturnValue() {
        return returnValue;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
