// Stand-in for the form runtime's module of procedures that compiled screens call: components are
// named by symbols bound in the current form's environment, and their properties and methods are
// Java methods of the same name, given values coerced to the types the screen names.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import kawa.standard.Scheme;

import java.util.ArrayList;

public class runtime implements Runnable
{
    /** True only inside the live-editing companion, which this program is not. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose components the procedures below work on. */
    public static Object $Stthis$Mnform$St;

    /** (not x): TRUE only for FALSE. */
    public static final Procedure yail$Mnnot = new Procedure()
    {
        @Override
        public Object applyN(Object args[])
        {
            return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    /** The module body: its definitions are the static members, so there is nothing left to run. */
    @Override
    public void run()
    {
    }

    public static void setThisForm()
    {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Readies the runtime for the form being built, which is the active one. */
    public static void initRuntime(Object unused)
    {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
        throws Throwable
    {
        return Invoke.call(lookupComponent(component), property.toString(), new Object[] {coerce(value, type, property)});
    }

    public static Object getProperty$1(Object component, Object property)
        throws Throwable
    {
        return Invoke.call(lookupComponent(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
        throws Throwable
    {
        return Invoke.call(lookupComponent(component), method.toString(), coerceAll(args, types, method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
        throws Throwable
    {
        return Scheme.apply.apply2(procedure, LList.makeList(coerceAll(args, types, name), 0));
    }

    /** In the companion: creates the component in its container at once, binds it and starts it. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk)
        throws Throwable
    {
        Form form = (Form)$Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        form.addToFormEnvironment((Symbol)componentName, component);
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        if(initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        form.callInitialize(component);
        return component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value)
    {
        ((Form)$Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    private static Object lookupComponent(Object name)
    {
        return ((Form)$Stthis$Mnform$St).lookupInFormEnvironment((Symbol)name);
    }

    /** Each element of the list args coerced to the type at the same place in types. */
    private static Object[] coerceAll(Object args, Object types, Object where)
    {
        ArrayList<Object> coerced = new ArrayList<>();
        for(; args != LList.Empty; args = ((Pair)args).getCdr(), types = ((Pair)types).getCdr())
            coerced.add(coerce(((Pair)args).getCar(), ((Pair)types).getCar(), where));
        return coerced.toArray();
    }

    /**
     * value as the type named by the symbol text, number or boolean; other types take any value.
     * A value that is not of that type, and can't be turned into it, raises YailRuntimeError.
     */
    private static Object coerce(Object value, Object type, Object where)
    {
        switch(String.valueOf(type))
        {
        case "text":
            if(value instanceof CharSequence || value instanceof Number || value instanceof Boolean)
                return value.toString();
            break;
        case "number":
            if(value instanceof Number)
                return value;
            try
            {
                if(value instanceof CharSequence)
                    return DFloNum.make(Double.parseDouble(value.toString()));
            }
            catch(NumberFormatException e)
            {
            }
            break;
        case "boolean":
            if(value instanceof Boolean)
                return value;
            break;
        default:
            return value;
        }
        throw new YailRuntimeError("The value " + value + " given to " + where + " is not " + type, "Bad value");
    }
}
