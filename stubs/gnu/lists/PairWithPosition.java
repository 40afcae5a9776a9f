// Stand-in for the Scheme runtime's API: a cons cell read from a source file. Nothing here reports
// source positions, so it keeps only the cell.
package gnu.lists;

public class PairWithPosition extends Pair
{
    private PairWithPosition(Object car, Object cdr)
    {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
    {
        return new PairWithPosition(car, cdr);
    }
}
