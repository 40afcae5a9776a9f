// Stand-in for the Scheme runtime's API: a dynamic variable, one per symbol, whose value is bound
// per thread. Reading it where nothing has bound it is an error.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location
{
    private static final ConcurrentHashMap<Symbol, ThreadLocation> locations = new ConcurrentHashMap<>();
    private final Symbol symbol;
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    private ThreadLocation(Symbol symbol)
    {
        this.symbol = symbol;
    }

    public static ThreadLocation getInstance(Symbol symbol, Object property)
    {
        // The property argument is ignored in this stub. Nothing here ever stores a value, so get
        // always throws, while Kawa's ThreadLocation can be given a value per thread.
        return locations.computeIfAbsent(symbol, ThreadLocation::new);
    }

    @Override
    public Object get()
    {
        Object bound = value.get();
        if(bound == null)
            throw new IllegalStateException("unbound location " + symbol);
        return bound;
    }
}
