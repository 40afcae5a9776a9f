// Stand-in for the Scheme runtime's API: the Scheme language and the primitives <=, apply and the
// application of a procedure to arguments.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language
{
    private static final Scheme instance = new Scheme();

    /** (<= x y ...): TRUE when each number is at most the next. */
    public static final Procedure numLEq = new Procedure()
    {
        @Override
        public Object applyN(Object args[])
        {
            // Comparing as doubles in this stub makes integers past 2^53 that differ compare
            // equal, while Kawa compares exact integers exactly.
            for(int i = 0; i + 1 < args.length; i++)
                if(Double.compare(((Number)args[i]).doubleValue(), ((Number)args[i + 1]).doubleValue()) > 0)
                    return Boolean.FALSE;
            return Boolean.TRUE;
        }
    };

    /** (f arg ...): calls its first argument with the rest. */
    public static final Procedure applyToArgs = new Procedure()
    {
        @Override
        public Object applyN(Object args[])
            throws Throwable
        {
            return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (apply f arg ... list): calls f with the arguments, then the elements of the list. */
    public static final Procedure apply = new Procedure()
    {
        @Override
        public Object applyN(Object args[])
            throws Throwable
        {
            ArrayList<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for(Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair)rest).getCdr())
                all.add(((Pair)rest).getCar());
            return procedure(args[0]).applyN(all.toArray());
        }
    };

    public static Scheme getInstance()
    {
        return instance;
    }

    private static Procedure procedure(Object value)
    {
        if(!(value instanceof Procedure))
            throw new IllegalArgumentException("attempt to call " + value + ", which is not a procedure");
        return (Procedure)value;
    }
}
