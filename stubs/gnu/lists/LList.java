// Stand-in for the Scheme runtime's API: a Scheme list, either a Pair or the one empty list.
package gnu.lists;

public class LList
{
    public static final LList Empty = new LList();

    LList()
    {
    }

    public static Pair list1(Object x1)
    {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2)
    {
        return new Pair(x1, list1(x2));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4)
    {
        return new Pair(x1, new Pair(x2, list2(x3, x4)));
    }

    public static LList makeList(Object array[], int start)
    {
        LList list = Empty;
        for(int i = array.length - 1; i >= start; i--)
            list = new Pair(array[i], list);
        return list;
    }

    /**
     * Reverses the list by turning its links around, and returns the new head.
     */
    public static LList reverseInPlace(Object list)
    {
        LList reversed = Empty;
        while(list != Empty)
        {
            Pair pair = (Pair)list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
