// Stand-in for the Scheme runtime's API: a place that holds a value.
package gnu.mapping;

public abstract class Location
{
    public abstract Object get();
}
