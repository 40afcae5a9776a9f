// Stand-in for the Scheme runtime's API: format strings, with ~A for an argument as displayed and
// ~~ for a tilde.
package gnu.kawa.functions;

public class Format
{
    public static String formatToString(int column, Object... formatAndArgs)
    {
        String format = formatAndArgs[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for(int i = 0; i < format.length(); i++)
        {
            char c = format.charAt(i);
            if(c == '~' && i + 1 < format.length())
            {
                char directive = format.charAt(++i);
                // Only ~A and ~~ are known in this stub, and any other directive throws; Kawa's
                // format also takes directives such as ~S and ~D.
                if(directive == 'A' || directive == 'a')
                    out.append(formatAndArgs[next++]);
                else if(directive == '~')
                    out.append('~');
                else
                    throw new IllegalArgumentException("unknown format directive ~" + directive);
            } else
            {
                out.append(c);
            }
        }
        return out.toString();
    }
}
