// Stand-in for the Scheme runtime's API: a symbol that readResolve interns by name, so one name is
// one object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name)
    {
        super(name);
    }

    public Object readResolve()
    {
        SimpleSymbol first = interned.putIfAbsent(name, this);
        return first != null ? first : this;
    }
}
