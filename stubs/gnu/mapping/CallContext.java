// Stand-in for the Scheme runtime's API: the per-thread state of a call. A module's matchN stores
// the checked arguments and the argument count here before its applyN runs.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext
{
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
    public Consumer consumer;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance()
    {
        return current.get();
    }
}
