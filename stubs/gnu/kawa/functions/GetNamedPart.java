// Stand-in for the Scheme runtime's API: obj:name. Applied to an object and a method name, it gives
// the procedure that calls that method of the object with the arguments it is applied to.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
{
    public static final Procedure getNamedPart = new Procedure()
    {
        @Override
        public Object applyN(Object args[])
        {
            final Object target = args[0];
            final String name = args[1].toString();
            return new Procedure()
            {
                @Override
                public Object applyN(Object methodArgs[])
                    throws Throwable
                {
                    return Invoke.call(target, name, methodArgs);
                }
            };
        }
    };
}
