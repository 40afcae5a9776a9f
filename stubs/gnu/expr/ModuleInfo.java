// Stand-in for the Scheme runtime's API: the registry of module instances, one per class.
package gnu.expr;

import java.util.HashMap;

public class ModuleInfo
{
    private static final HashMap<String, Object> instances = new HashMap<>();

    public static synchronized void register(Object instance)
    {
        instances.put(instance.getClass().getName(), instance);
    }

    /**
     * The registered instance of the class, or a new one, registered, when there is none.
     */
    public static synchronized Object find(String className)
        throws ReflectiveOperationException
    {
        Object instance = instances.get(className);
        if(instance == null)
        {
            instance = Class.forName(className).getConstructor().newInstance();
            instances.put(className, instance);
        }
        return instance;
    }
}
