// Stand-in for the Scheme runtime's API: (delay ...). Forcing runs the thunk once and keeps its
// value for every later force.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise
{
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk)
    {
        this.thunk = thunk;
    }

    public synchronized Object force()
        throws Throwable
    {
        if(thunk != null)
        {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
