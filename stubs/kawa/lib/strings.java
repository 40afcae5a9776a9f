// Stand-in for the Scheme runtime's API: string-append.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings
{
    public static final Procedure string$Mnappend = new Procedure()
    {
        @Override
        public Object applyN(Object args[])
        {
            return stringAppend(args);
        }
    };

    public static FString stringAppend(Object parts[])
    {
        StringBuilder joined = new StringBuilder();
        // Appends any argument by its text, where Kawa accepts only strings.
        for(Object part : parts)
            joined.append(part);
        return new FString(joined.toString());
    }
}
