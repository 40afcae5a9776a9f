// Stand-in for the Scheme runtime's API: display and force-output on the standard output.
package kawa.lib;

public class ports
{
    public static void display(Object value)
    {
        // This stub always writes to System.out, while Kawa writes to the current output port,
        // which can be rebound.
        System.out.print(value);
    }

    public static void forceOutput()
    {
        System.out.flush();
    }
}
