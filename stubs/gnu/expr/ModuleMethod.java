// Stand-in for the Scheme runtime's API: a procedure compiled into a module, known there by its
// selector. Applying it to k arguments calls the module's matchK, which checks them and stores them
// in the CallContext, and on 0 runs the module's applyK with the stored values. numArgs, the
// arity, is not needed for that: matchK refuses what its selector does not take.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

import java.util.HashMap;

public class ModuleMethod extends Procedure
{
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final HashMap<String, Object> properties = new HashMap<>();

    /**
     * The numArgs argument is dropped in this stub, while Kawa's ModuleMethod keeps it as the
     * arity it reports.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
    {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public void setProperty(String key, Object value)
    {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object args[])
        throws Throwable
    {
        CallContext context = CallContext.getInstance();
        int match;
        switch(args.length)
        {
        case 0:
            match = module.match0(this, context);
            break;
        case 1:
            match = module.match1(this, args[0], context);
            break;
        case 2:
            match = module.match2(this, args[0], args[1], context);
            break;
        case 4:
            match = module.match4(this, args[0], args[1], args[2], args[3], context);
            break;
        // Three arguments, or more than four, get NO_MATCH and so always throw in this stub, while
        // Kawa's ModuleBody also has match3 and matchN for those counts.
        default:
            match = ModuleBody.NO_MATCH;
        }
        if(match != 0)
            throw new IllegalArgumentException("wrong arguments to " + this + " (" + args.length + " given, code " + match + ")");
        switch(args.length)
        {
        case 0:
            return module.apply0(this);
        case 1:
            return module.apply1(this, context.value1);
        case 2:
            return module.apply2(this, context.value1, context.value2);
        default:
            return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
        }
    }

    @Override
    public String toString()
    {
        return "#<procedure " + (name != null ? name : properties.getOrDefault("source-location", "anonymous")) + ">";
    }
}
