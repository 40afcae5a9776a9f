// Stand-in for the Scheme runtime's API: a named symbol.
package gnu.mapping;

public abstract class Symbol
{
    final String name;

    protected Symbol(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
