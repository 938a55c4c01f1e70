/*
 * Node that hands a callback its payload. While the node is attached, the call is launched as a
 * job in the node's scope; once it is detached, the callback runs at once on the caller's thread.
 */
package unnamed;

public final class DeferredDispatcher extends BaseNode {
    public Callback _scope;
    public DispatchTarget target;

    @Override
    public final boolean isNestedLayout() {
        return false;
    }

    public final void dispatchCallback(Callback callback, Payload payload) {
        // If the scope's context holds a job under JobKey, a Wrapper of the callback and payload
        // is passed to that job's transform. The returned handle travels with the launched
        // DispatchJob; with no job, the handle is null.
        if (this.isAttached) {
            Element job = (Element) ((ContextScope) getScope()).context.get(MutationPolicy.JobKey);
            Handle handle = job != null ? job.transform(new Wrapper(callback, payload, (byte) 11)) : null;
            Launcher.launch(getScope(), null, new DispatchJob(callback, payload, handle, null, (byte) 4), 3);
        } else {
            callback.invoke(payload);
        }
    }
}
