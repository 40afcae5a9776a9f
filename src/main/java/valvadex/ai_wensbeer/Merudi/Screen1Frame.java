/*
 * Routes calls made on the ModuleMethod objects built by Screen1 to the matching Screen1 methods,
 * keyed by each method's selector. The match methods, one per argument count, check argument types
 * where a case requires it, store the arguments, procedure and argument count in the CallContext,
 * and return 0 to accept the call. The apply methods switch on the same selectors and invoke the
 * static bodies or the instance methods on form. Selectors not listed fall through to the
 * ModuleBody implementations.
 */
package valvadex.ai_wensbeer.Merudi;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Screen1Frame extends ModuleBody
{
    /**
     * Set by the Screen1 constructor. The cases that call instance methods such as $define or the
     * click handlers go through this field.
     */
    Screen1 form;

    /**
     * Accepts zero-argument calls for selectors 14 to 34, which are the thunks, $define and the
     * event handlers. pc records that no arguments were stored.
     */
    public int match0(ModuleMethod proc, CallContext context)
    {
        switch(proc.selector)
        {
        default:
            return super.match0(proc, context);

        case 14:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 15:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 16:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 17:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;

        case 34:
            context.proc = proc;
            context.pc = 0;
            return 0;
        }
    }

    /**
     * Selector 8 accepts any four values. Selector 12 checks each argument in turn and stops at
     * the first mismatch, returning a different negative code for each position.
     */
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
    {
        switch(proc.selector)
        {
        default:
            return super.match4(proc, value1, value2, value3, value4, context);

        case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;

        case 12:
            if(!(value1 instanceof Component))
                return -786431;
            context.value1 = value1;
            if(!(value2 instanceof String))
                return -786430;
            context.value2 = value2;
            if(!(value3 instanceof String))
                return -786429;
            context.value3 = value3;
            if(!(value4 instanceof Object[]))
                return -786428;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
        }
    }

    /**
     * Selectors 3 and 5 take a symbol and reject anything else. Selectors 1, 10 and 11 accept any
     * value.
     */
    public int match1(ModuleMethod proc, Object value1, CallContext context)
    {
        switch(proc.selector)
        {
        default:
            return super.match1(proc, value1, context);

        case 10:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;

        case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;

        case 3:
            if(!(value1 instanceof Symbol))
                return -786431;
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;

        case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;

        case 5:
            if(!(value1 instanceof Symbol))
                return -786431;
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
        }
    }

    /**
     * Selectors 2, 3 and 6 require a Symbol as the first argument. Selector 3 also appears in
     * match1, so lookup-in-form-environment works with or without a default.
     */
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
    {
        switch(proc.selector)
        {
        default:
            return super.match2(proc, value1, value2, context);

        case 7:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;

        case 13:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;

        case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;

        case 6:
            if(!(value1 instanceof Symbol))
                return -786431;
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;

        case 3:
            if(!(value1 instanceof Symbol))
                return -786431;
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;

        case 2:
            if(!(value1 instanceof Symbol))
                return -786431;
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
        }
    }

    /**
     * $define returns nothing, so case 15 yields Values.empty. Every other case returns the body's
     * or handler's result.
     */
    public Object apply0(ModuleMethod method)
        throws Throwable
    {
        switch(method.selector)
        {
        default:
            return super.apply0(method);

        case 14:
            return Screen1.theNullValueBody();

        case 15:
            form.$define();
            return Values.empty;

        case 16:
            return Screen1.formInitBody();

        case 17:
            return Screen1.webViewer1ReplBody();

        case 18:
            return Screen1.webViewer1InitBody();

        case 19:
            return Screen1.horizontalArrangementReplBody();

        case 20:
            return Screen1.horizontalArrangementInitBody();

        case 21:
            return Screen1.homeButtonReplBody();

        case 22:
            return Screen1.homeButtonInitBody();

        case 23:
            return form.btnHome$Click();

        case 24:
            return Screen1.canvas2ReplBody();

        case 25:
            return Screen1.canvas2InitBody();

        case 26:
            return Screen1.activeButtonReplBody();

        case 27:
            return Screen1.activeButtonInitBody();

        case 28:
            return form.btnActieveOnderwerpen$Click();

        case 29:
            return Screen1.canvas1ReplBody();

        case 30:
            return Screen1.canvas1InitBody();

        case 31:
            return Screen1.backButtonReplBody();

        case 32:
            return Screen1.backButtonInitBody();

        case 33:
            return form.btnBack$Click();

        case 34:
            return form.tmrHideBar$Timer();
        }
    }

    /**
     * dispatchEvent's Java boolean is converted to Boolean.TRUE or Boolean.FALSE for the Scheme
     * side.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
        throws Throwable
    {
        switch(method.selector)
        {
        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);

        case 8:
            form.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;

        case 12:
            return form.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /**
     * The casts to Symbol rely on match2 having checked the first argument for selectors 2, 3 and
     * 6.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
        throws Throwable
    {
        switch(method.selector)
        {
        default:
            return super.apply2(method, arg1, arg2);

        case 7:
            form.addToEvents(arg1, arg2);
            return Values.empty;

        case 13:
            return form.lookupHandler(arg1, arg2);

        case 9:
            form.addToGlobalVars(arg1, arg2);
            return Values.empty;

        case 6:
            form.addToGlobalVarEnvironment((Symbol)arg1, arg2);
            return Values.empty;

        case 3:
            return form.lookupInFormEnvironment((Symbol)arg1, arg2);

        case 2:
            form.addToFormEnvironment((Symbol)arg1, arg2);
            return Values.empty;
        }
    }

    /**
     * Case 3 calls the one-argument lookup, which returns Boolean.FALSE for an unbound symbol.
     * Case 5 converts the bound test to a Boolean object.
     */
    public Object apply1(ModuleMethod method, Object arg)
        throws Throwable
    {
        switch(method.selector)
        {
        default:
            return super.apply1(method, arg);

        case 1:
            form.androidLogForm(arg);
            return Values.empty;

        case 10:
            form.addToFormDoAfterCreation(arg);
            return Values.empty;

        case 11:
            form.processException(arg);
            return Values.empty;

        case 3:
            return form.lookupInFormEnvironment((Symbol)arg);

        case 5:
            return form.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
