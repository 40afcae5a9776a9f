// Stand-in for the Scheme runtime's API: cons, car, cdr and their compositions, and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
    public static final Procedure car = nth(0, false);
    public static final Procedure cdr = nth(1, true);
    public static final Procedure cadr = nth(1, false);
    public static final Procedure caddr = nth(2, false);
    public static final Procedure cadddr = nth(3, false);

    public static Pair cons(Object car, Object cdr)
    {
        return Pair.make(car, cdr);
    }

    /** A fresh list of the elements in the other order. */
    public static LList reverse(LList list)
    {
        LList reversed = LList.Empty;
        for(Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr())
            reversed = Pair.make(((Pair)rest).getCar(), reversed);
        return reversed;
    }

    /** Follows cdr count times, then gives the car, or with tail what is left. */
    private static Procedure nth(final int count, final boolean tail)
    {
        return new Procedure()
        {
            @Override
            public Object applyN(Object args[])
            {
                Object list = args[0];
                for(int i = 0; i < count; i++)
                    list = ((Pair)list).getCdr();
                return tail ? list : ((Pair)list).getCar();
            }
        };
    }
}
