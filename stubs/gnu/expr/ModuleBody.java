// Stand-in for the Scheme runtime's API: the body of a compiled module. A ModuleMethod applied to
// k arguments asks matchK whether they fit (0 when they do) and then runs applyK. A selector that
// a module does not know reaches these defaults.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
    /** What a matchN answers for a selector it does not know. */
    static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext context)
    {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object value1, CallContext context)
    {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
    {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
    {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method)
        throws Throwable
    {
        throw unknown(method);
    }

    public Object apply1(ModuleMethod method, Object arg1)
        throws Throwable
    {
        throw unknown(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
        throws Throwable
    {
        throw unknown(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
        throws Throwable
    {
        throw unknown(method);
    }

    private static RuntimeException unknown(ModuleMethod method)
    {
        return new UnsupportedOperationException("no body for selector " + method.selector + " of " + method);
    }

    /**
     * Ends a module body's run: gives the context its consumer back and rethrows, unchecked, what
     * the body threw.
     */
    public static void runCleanup(CallContext context, Throwable thrown, Consumer consumer)
    {
        context.consumer = consumer;
        if(thrown != null)
            ModuleBody.<RuntimeException>sneakyThrow(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown)
        throws T
    {
        throw (T)thrown;
    }
}
