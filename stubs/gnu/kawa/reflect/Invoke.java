// Stand-in for the Scheme runtime's API: Java methods and constructors called by reflection, with
// numbers, booleans and strings converted to the parameter types they are passed as.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke
{
    /** (invoke-static class 'name arg ...) */
    public static final Procedure invokeStatic = new Procedure()
    {
        @Override
        public Object applyN(Object args[])
            throws Throwable
        {
            return call(toClass(args[0]), args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
        }
    };

    /** (make class arg ...): a new instance from the constructor that takes the arguments. */
    public static final Procedure make = new Procedure()
    {
        @Override
        public Object applyN(Object args[])
            throws Throwable
        {
            Object constructorArgs[] = Arrays.copyOfRange(args, 1, args.length);
            for(Constructor<?> constructor : toClass(args[0]).getConstructors())
            {
                Object converted[] = convert(constructor, constructorArgs);
                if(converted != null)
                    return unwrap(() -> constructor.newInstance(converted));
            }
            throw new IllegalArgumentException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
        }
    };

    /**
     * Calls the public method of that name whose parameters take the arguments: a static one when
     * target is a Class. A void method gives Values.empty, and a boolean one TRUE or FALSE, the
     * objects Scheme code compares with.
     */
    public static Object call(Object target, String name, Object args[])
        throws Throwable
    {
        boolean isStatic = target instanceof Class;
        Class<?> type = isStatic ? (Class<?>)target : target.getClass();
        // The first public method in getMethods order whose parameters take the arguments wins,
        // and that order is not fixed by Java; Kawa instead picks the most specific applicable
        // method among the overloads.
        for(Method method : type.getMethods())
        {
            if(!method.getName().equals(name) || Modifier.isStatic(method.getModifiers()) != isStatic)
                continue;
            Object converted[] = convert(method, args);
            if(converted != null)
            {
                Object result = unwrap(() -> method.invoke(isStatic ? null : target, converted));
                if(result instanceof Boolean)
                    return Boolean.valueOf((Boolean)result);
                return method.getReturnType() == void.class ? Values.empty : result;
            }
        }
        throw new IllegalArgumentException("no method " + name + " of " + type.getName() + " takes " + Arrays.toString(args));
    }

    static Class<?> toClass(Object type)
        throws ClassNotFoundException
    {
        return type instanceof Class ? (Class<?>)type : Class.forName(type.toString());
    }

    /**
     * The arguments converted to the parameter types, or null when they don't fit. A number fits
     * any numeric type (4278190080 as an int is 0xff000000) and anything fits a String.
     */
    private static Object[] convert(Executable executable, Object args[])
    {
        Class<?> types[] = executable.getParameterTypes();
        if(types.length != args.length)
            return null;
        Object converted[] = new Object[args.length];
        for(int i = 0; i < args.length; i++)
        {
            Class<?> type = types[i];
            Object arg = args[i];
            if(arg instanceof Number && (type == int.class || type == Integer.class))
                converted[i] = ((Number)arg).intValue();
            else if(arg instanceof Number && (type == long.class || type == Long.class))
                converted[i] = ((Number)arg).longValue();
            else if(arg instanceof Number && (type == float.class || type == Float.class))
                converted[i] = ((Number)arg).floatValue();
            else if(arg instanceof Number && (type == double.class || type == Double.class))
                converted[i] = ((Number)arg).doubleValue();
            else if(arg instanceof Boolean && type == boolean.class)
                converted[i] = arg;
            else if(arg != null && type == String.class)
                converted[i] = arg.toString();
            else if(!type.isPrimitive() && (arg == null || type.isInstance(arg)))
                converted[i] = arg;
            else
                return null;
        }
        return converted;
    }

    private interface Call
    {
        Object run()
            throws ReflectiveOperationException;
    }

    /** Runs a reflective call and throws what the called code threw. */
    private static Object unwrap(Call call)
        throws Throwable
    {
        try
        {
            return call.run();
        }
        catch(InvocationTargetException e)
        {
            throw e.getCause();
        }
    }
}
