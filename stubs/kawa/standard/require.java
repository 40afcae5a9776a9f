// Stand-in for the Scheme runtime's API: (require module) gives the module's one instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
    public static Object find(String className)
        throws ReflectiveOperationException
    {
        return ModuleInfo.find(className);
    }
}
