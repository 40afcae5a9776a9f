/*
 * Builds one screen that holds a web viewer, a horizontal bar of image buttons and canvases, and a
 * clock, and wires the button clicks and clock ticks to web-viewer navigation and bar visibility.
 * The constructor creates ModuleMethod objects, and Screen1Frame routes calls on them by selector
 * back to this class. $define runs run(CallContext). In normal mode that call only queues
 * components, handlers, events and a form-init promise onto lists and the form environment.
 * $define then replays those queues in a fixed order: events, globals, promises, component
 * creation, property thunks and initialization. When the runtime reports REPL mode, run applies
 * properties and adds components through the runtime immediately instead.
 */
package valvadex.ai_wensbeer.Merudi;

import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Canvas;
import com.google.devtools.simple.runtime.components.android.Clock;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.WebViewer;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form
    implements Runnable
{

    /**
     * Uses Boolean.FALSE as the default rather than null, so callers such as processException and
     * lookupHandler test the result against FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol)
    {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Java erases T, so the cast never checks anything and the original throwable, checked or not,
     * escapes without a throws clause. The declared RuntimeException return type lets callers
     * write "throw rethrow(x)", which satisfies flow analysis even though the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
        throws T
    {
        throw (T) throwable;
    }

    /**
     * Fills the form's tables in declaration order. Each component block first nulls its field. In
     * REPL mode it then adds the component at once; otherwise it appends a descriptor of container
     * symbol, class name, component symbol and property thunk for $define. The order matters
     * because $define creates components from these descriptors in sequence.
     * HorizontalArrangement1 is therefore queued before the buttons and canvases that name it as
     * their container.
     */
    public void run(CallContext $ctx)
        throws Throwable
    {
        // In REPL mode the values of the immediate property and component calls are written here.
        // When the call comes through run(), this consumer is the VoidConsumer installed there, so
        // the values are dropped.
        Consumer $result = $ctx.consumer;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        debugForm = Boolean.FALSE;
        // The form environment maps symbols to components, event handlers, the repl flag and the
        // form itself, and every lookup in this class reads it.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1Symbol));
        // The global-variable environment gets its own name, the form symbol's name with
        // "-global-vars" appended, which gives "Screen1-global-vars" here.
        FString globalVarsName = strings.stringAppend(new Object[] {
            misc.symbol$To$String(Screen1Symbol), "-global-vars"
        });
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName != null ? globalVarsName.toString() : null);
        Screen1 = null;
        form$Mnname$Mnsymbol = Screen1Symbol;
        // Each queue starts empty, and the add methods prepend to it, so until $define reverses
        // them the lists hold their entries newest first.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to FALSE, which sends processException down its alert branch unless the entry
        // is later rebound.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        // In REPL mode the form properties are set immediately. Otherwise they are wrapped in a
        // promise that $define forces after the global variables exist.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, iconSymbol, "Logo.png", textSymbol);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1Symbol, titleSymbol, "SampleForum", textSymbol), $result);
        } else
        {
            // A Scheme promise caches the value of its first force, so formInitBody runs at most
            // once through this promise.
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        WebViewer1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, webViewerReplType, webViewer1Symbol, webViewer1ReplThunk), $result);
        } else
        {
            addToComponents(Screen1Symbol, webViewerType, webViewer1Symbol, webViewer1InitThunk);
        }
        HorizontalArrangement1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, arrangementReplType, horizontalArrangement1Symbol, horizontalArrangementReplThunk), $result);
        } else
        {
            addToComponents(Screen1Symbol, arrangementType, horizontalArrangement1Symbol, horizontalArrangementInitThunk);
        }
        btnHome = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, homeButtonReplType, homeButtonSymbol, homeButtonReplThunk), $result);
        } else
        {
            addToComponents(horizontalArrangement1Symbol, homeButtonType, homeButtonSymbol, homeButtonInitThunk);
        }
        // Handlers are bound under names such as btnHome$Click. lookupHandler has to produce the
        // same symbol from the component name and event name that dispatchEvent receives.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(homeClickHandlerSymbol, homeClickMethod);
        } else
        {
            addToFormEnvironment(homeClickHandlerSymbol, homeClickMethod);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            // In REPL mode the delegation is registered at once with the runtime's current form.
            // Otherwise the pair is queued and registered in $define once this form exists.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnHome", "Click");
        } else
        {
            addToEvents(homeButtonSymbol, clickSymbol);
        }
        Canvas2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, canvas2ReplType, canvas2Symbol, canvas2ReplThunk), $result);
        } else
        {
            addToComponents(horizontalArrangement1Symbol, canvas2Type, canvas2Symbol, canvas2InitThunk);
        }
        btnActieveOnderwerpen = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, activeButtonReplType, activeButtonSymbol, activeButtonReplThunk), $result);
        } else
        {
            addToComponents(horizontalArrangement1Symbol, activeButtonType, activeButtonSymbol, activeButtonInitThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(activeClickSymbol, activeClickMethod);
        } else
        {
            addToFormEnvironment(activeClickSymbol, activeClickMethod);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnActieveOnderwerpen", "Click");
        } else
        {
            addToEvents(activeButtonSymbol, clickSymbol);
        }
        Canvas1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, canvas1ReplType, canvas1Symbol, canvas1ReplThunk), $result);
        } else
        {
            addToComponents(horizontalArrangement1Symbol, canvas1Type, canvas1Symbol, canvas1InitThunk);
        }
        btnBack = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, backButtonReplType, backButtonSymbol, backButtonReplThunk), $result);
        } else
        {
            addToComponents(horizontalArrangement1Symbol, backButtonType, backButtonSymbol, backButtonInitThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(backClickSymbol, backClickMethod);
        } else
        {
            addToFormEnvironment(backClickSymbol, backClickMethod);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnBack", "Click");
        } else
        {
            addToEvents(backButtonSymbol, clickSymbol);
        }
        tmrHideBar = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, clockReplType, tmrHideBarSymbol, Boolean.FALSE), $result);
        } else
        {
            // The clock gets Boolean.FALSE instead of a property thunk, so no properties are set
            // for it, and $define skips it in its thunk pass.
            addToComponents(Screen1Symbol, clockType, tmrHideBarSymbol, Boolean.FALSE);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(tmrHideBarTimerSymbol, hideBarTimerMethod);
        } else
        {
            addToFormEnvironment(tmrHideBarTimerSymbol, hideBarTimerMethod);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "tmrHideBar", "Timer");
        } else
        {
            addToEvents(tmrHideBarSymbol, timerSymbol);
        }
        // Runs last, after every component, handler and event has been either queued or added.
        runtime.initRuntime(Boolean.FALSE);
    }

    /**
     * Sets the icon, turns scrolling off and sets the title. It returns the result of the title
     * setter, which becomes the cached value of the promise that wraps formInitThunk.
     */
    static Object formInitBody()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, iconSymbol, "Logo.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1Symbol, titleSymbol, "SampleForum", textSymbol);
    }

    /**
     * Each component has two identical property bodies: the Repl one is handed to
     * addComponentWithinRepl, and the Init one is stored in the descriptor that $define runs. A
     * change to a property must be made in both.
     */
    static Object webViewer1ReplBody()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "http://m.forum.example", textSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    static Object webViewer1InitBody()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "http://m.forum.example", textSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    /**
     * Gives the button bar a height of 34 and the full container width. The timer handler later
     * toggles this component's Visible property.
     */
    static Object horizontalArrangementReplBody()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, thirtyFourValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    static Object horizontalArrangementInitBody()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, thirtyFourValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    /**
     * The home button's font size is the floating value 10.0, while the other buttons use the
     * integer 10. Both are coerced with the "number" type.
     */
    static Object homeButtonReplBody()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(homeButtonSymbol, fontSizeSymbol, doubleTenValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(homeButtonSymbol, imageSymbol, "Home.png", textSymbol);
    }

    static Object homeButtonInitBody()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(homeButtonSymbol, fontSizeSymbol, doubleTenValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(homeButtonSymbol, imageSymbol, "Home.png", textSymbol);
    }

    /**
     * Calls setThisForm first so that the runtime's component lookups resolve against this form,
     * then sends WebViewer1 to a fixed home address.
     */
    public Object btnHome$Click()
        throws Throwable
    {
        runtime.setThisForm();
        // homeUrlArgTypes holds one "text" entry for the one URL argument.
        return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("http://m.forum.example/"), homeUrlArgTypes);
    }

    static Object canvas2ReplBody()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(canvas2Symbol, backgroundImageSymbol, "menu_back.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas2Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    static Object canvas2InitBody()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(canvas2Symbol, backgroundImageSymbol, "menu_back.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas2Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    static Object activeButtonReplBody()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(activeButtonSymbol, fontSizeSymbol, intTenValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(activeButtonSymbol, imageSymbol, "ActieveOnderwerpen.png", textSymbol);
    }

    static Object activeButtonInitBody()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(activeButtonSymbol, fontSizeSymbol, intTenValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(activeButtonSymbol, imageSymbol, "ActieveOnderwerpen.png", textSymbol);
    }

    /**
     * Follows the same pattern as the home handler with a different fixed address.
     * activeUrlArgTypes likewise holds a single "text" entry for the one argument.
     */
    public Object btnActieveOnderwerpen$Click()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("http://m.forum.example/index.php?u=aHR0cDovL25sZm9ydW0ubWVydWRpLm5ldC91YmJ0aHJlYWRzLnBocC9hY3RpdmV0b3BpY3MvNy8xLmh0bWw="), activeUrlArgTypes);
    }

    static Object canvas1ReplBody()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "menu_back.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    static Object canvas1InitBody()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "menu_back.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    /**
     * Sets bold text, font size 10, the button image and the text colour held in blackColorValue.
     */
    static Object backButtonReplBody()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(backButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(backButtonSymbol, fontSizeSymbol, intTenValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backButtonSymbol, imageSymbol, "Back.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(backButtonSymbol, textColorSymbol, blackColorValue, numberSymbol);
    }

    static Object backButtonInitBody()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(backButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(backButtonSymbol, fontSizeSymbol, intTenValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backButtonSymbol, imageSymbol, "Back.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(backButtonSymbol, textColorSymbol, blackColorValue, numberSymbol);
    }

    /**
     * Passes empty argument and type lists because GoBack takes no arguments.
     */
    public Object btnBack$Click()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewer1Symbol, goBackSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Hides the bar when WebViewer1 is 100 or less high and the bar is visible, and shows it when
     * the viewer is taller and the bar is hidden. Otherwise it returns Values.empty and changes
     * nothing. For example, a height of 80 with the bar visible sets Visible to false, and a
     * height of 300 with the bar hidden sets it to true.
     */
    public Object tmrHideBar$Timer()
        throws Throwable
    {
        runtime.setThisForm();
        // The argument type lists give the coercions: (number number) for the two arguments of <=,
        // and (boolean) for the one argument of not.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(webViewer1Symbol, heightSymbol), hundredValue), lessEqualArgTypes, "<=") != Boolean.FALSE ? runtime.getProperty$1(horizontalArrangement1Symbol, visibleSymbol) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol) : Values.empty : runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(horizontalArrangement1Symbol, visibleSymbol)), notArgTypes, "not") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol) : Values.empty;
    }

    /**
     * Has an empty body. Callers still build their formatted strings before calling it, but
     * nothing is done with them.
     */
    public void androidLogForm(Object message)
    {
    }

    /**
     * $define uses this to bind the form itself and each created component, so later container
     * lookups and dispatchEvent can find them by symbol.
     */
    public void addToFormEnvironment(Symbol symbol, Object object)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
        form$Mnenvironment.put(symbol, object);
    }

    /**
     * The null check lets lookups run before run(CallContext) has built the environment; such
     * lookups return the default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
    {
        if(form$Mnenvironment != null && form$Mnenvironment.isBound(symbol))
            return form$Mnenvironment.get(symbol);
        else
            return defaultValue;
    }

    /**
     * Unlike the lookup above, this has no null check, so it needs run(CallContext) to have
     * created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol)
    {
        return form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object object)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Stores (component . event) pairs, newest first. $define walks this list without reversing
     * it, so the events register in reverse order of queuing.
     */
    public void addToEvents(Object componentName, Object eventName)
    {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * The four-element order of container, type, name and thunk is what the car, cadr, caddr and
     * cadddr calls in $define depend on.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
    {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable thunk) pair. $define reverses the queue and applies each thunk to get the
     * variable's value.
     */
    public void addToGlobalVars(Object var, Object valThunk)
    {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk. $define reverses the list before forcing, so the thunks run in the order
     * they were queued.
     */
    public void addToFormDoAfterCreation(Object thunk)
    {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a failure in one of two ways, chosen by whether repl is bound to something other
     * than FALSE.
     */
    public void processException(Object ex)
    {
        try
        {
            // REPL branch: runs only when toastAllowed() returns true, and then shows a toast and
            // writes a marked-up message to the output port.
            if(lookupInFormEnvironment(replSymbol) != Boolean.FALSE)
            {
                if(toastAllowed())
                {
                    // Calls Toast.makeText reflectively with this form as the context, the
                    // exception's message and 5 as the duration argument, then calls show on the
                    // result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] {
                        toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), Integer.valueOf(5)
                    }), showSymbol));
                    // Assembles a nine-part string from the current values of the six
                    // thread-location markers, the text "Problem", the id "0" and the exception
                    // message. Each marker value is read through its get method.
                    Object parts[] = new Object[9];
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), getSymbol));
                    parts[1] = "Problem";
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), getSymbol));
                    parts[3] = "0";
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), getSymbol));
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), getSymbol));
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), getSymbol));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), getSymbol));
                    // Output is flushed right away so the text is not left in the port's buffer.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else
            {
                // Normal mode: shows an alert with the message and with the error type of a
                // YailRuntimeError, or "Runtime Error" for any other exception. The alert carries
                // the label "End Application".
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
            }
        }
        catch(Throwable throwable)
        {
            // A failure while reporting is rethrown unchecked instead of being reported again.
            throw rethrow(throwable);
        }
    }

    /**
     * Handles an event only if the registered name is bound and bound to the very object that
     * raised the event. A different object under the same name is ignored, and the method returns
     * false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object args[])
    {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if(isBoundInFormEnvironment(componentSymbol))
        {
            if(lookupInFormEnvironment(componentSymbol) == componentObject)
            {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try
                {
                    // The argument array becomes a Scheme list from index 0 and is applied to the
                    // handler. handled becomes true only if the handler returns without throwing;
                    // a thrown error goes to processException instead.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch(Throwable throwable)
                {
                    androidLogForm(throwable.getMessage());
                    processException(throwable);
                }
            }
        } else
        {
            // An unbound component name removes its delegation, so later events of that pair are
            // no longer sent to this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the handler symbol with EventDispatcher.makeFullEventName. If no handler is bound
     * under it, the lookup returns Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName)
    {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
    }

    /**
     * Fills in the whole screen. It runs run(), then binds the form, registers the queued events,
     * creates the global variables, forces the after-creation promises, and creates, configures
     * and initializes the components in queue order.
     */
    public void $define()
        throws Throwable
    {
        // Sets Scheme as the default language before any queued Scheme code runs.
        Language.setDefaults(Scheme.getInstance());
        try
        {
            // An exception from run is reported, but setup goes on with whatever was queued before
            // the failure.
            run();
        }
        catch(Exception exception)
        {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        // The form is bound before the components are created, so descriptors whose container is
        // Screen1 can find it in the form environment.
        Screen1 = this;
        addToFormEnvironment(Screen1Symbol, this);
        Object events = events$Mnto$Mnregister;
        while(events != LList.Empty)
        {
            Pair pair = (Pair)events;
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, (componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
            events = pair.getCdr();
        }
        try
        {
            // The null-value entry is prepended last, so after the reverse it is created last.
            // With no other globals queued here, it is the only entry.
            addToGlobalVars(theNullValueSymbol, theNullValueThunk);
            Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
            while(varValPairs != LList.Empty)
            {
                Pair pair = (Pair)varValPairs;
                Object varVal = pair.getCar();
                Object var = lists.car.apply1(varVal);
                Object valThunk = lists.cadr.apply1(varVal);
                // Each thunk is applied with no arguments, and its result is bound to the variable
                // in the global-variable environment.
                addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
                varValPairs = pair.getCdr();
            }
            // In normal mode the only queued entry is the promise around formInitThunk, so the
            // form properties are set here, before any component exists.
            Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
            while(thunks != LList.Empty)
            {
                Pair pair = (Pair)thunks;
                misc.force(pair.getCar());
                thunks = pair.getCdr();
            }
            // Reversed once and reused for all three passes, so creation, configuration and
            // initialization each follow declaration order.
            LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
            // Create every component inside its container and bind it to its field
            Object descriptors = componentDescriptors;
            while(descriptors != LList.Empty)
            {
                Pair pair = (Pair)descriptors;
                Object componentInfo = pair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                Object componentType = lists.cadr.apply1(componentInfo);
                // The container must already be bound. Screen1 was bound above, and
                // HorizontalArrangement1 is bound in an earlier pass of this loop because its
                // descriptor precedes those of its children.
                Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
                // Invoke.make builds an instance of the class named by the type string, passing
                // the container as the constructor argument.
                Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                // Stores the component in the public field of the same name. This is why every
                // component symbol needs a matching field, and it is where the third pass reads
                // the component back from.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                addToFormEnvironment((Symbol)componentName, componentObject);
                descriptors = pair.getCdr();
            }
            // Second pass: property thunks run only after every component exists. A Boolean.FALSE
            // thunk, as the clock has, is skipped.
            descriptors = componentDescriptors;
            while(descriptors != LList.Empty)
            {
                Pair pair = (Pair)descriptors;
                Object componentInfo = pair.getCar();
                Object initThunk = lists.cadddr.apply1(componentInfo);
                if(initThunk != Boolean.FALSE)
                    Scheme.applyToArgs.apply1(initThunk);
                descriptors = pair.getCdr();
            }
            // Third pass: each component, read back from its field, is handed to callInitialize
            // after all properties are set.
            descriptors = componentDescriptors;
            while(descriptors != LList.Empty)
            {
                Pair pair = (Pair)descriptors;
                Object componentInfo = pair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                callInitialize(SlotGet.field.apply2(this, componentName));
                descriptors = pair.getCdr();
            }
        }
        catch(YailRuntimeError error)
        {
            processException(error);
        }
    }

    /**
     * Turns each symbol into its name, collecting the names in reverse by prepending, then
     * restores their order with reverseInPlace. It joins them with string-append and returns the
     * symbol for the joined text. For example, the symbols Screen1 and -x give the symbol
     * Screen1-x.
     */
    public static SimpleSymbol symbolAppend(Object argsArray[])
        throws Throwable
    {
        LList symbols = LList.makeList(argsArray, 0);
        Object rest = symbols;
        LList names = LList.Empty;
        while(rest != LList.Empty)
        {
            Pair pair = (Pair)rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Serves as the value thunk for *the-null-value*, so that global is bound to null.
     */
    static Object theNullValueBody()
    {
        return null;
    }

    /**
     * Registers the module and creates a Screen1Frame that points back at this form. The second
     * argument of each ModuleMethod is the selector that Screen1Frame switches on, so a selector
     * here and its case there must always change together.
     */
    public Screen1()
    {
        ModuleInfo.register(this);
        Screen1Frame screen1frame = new Screen1Frame();
        screen1frame.form = this;
        androidLogFormMethod = new ModuleMethod(screen1frame, 1, androidLogFormSymbol, 4097);
        addToFormEnvironmentMethod = new ModuleMethod(screen1frame, 2, addToFormEnvironmentSymbol, 8194);
        lookupInFormEnvironmentMethod = new ModuleMethod(screen1frame, 3, lookupInFormEnvironmentSymbol, 8193);
        isBoundInFormEnvironmentMethod = new ModuleMethod(screen1frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        addToGlobalVarEnvironmentMethod = new ModuleMethod(screen1frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        addToEventsMethod = new ModuleMethod(screen1frame, 7, addToEventsSymbol, 8194);
        addToComponentsMethod = new ModuleMethod(screen1frame, 8, addToComponentsSymbol, 16388);
        addToGlobalVarsMethod = new ModuleMethod(screen1frame, 9, addToGlobalVarsSymbol, 8194);
        addToFormDoAfterCreationMethod = new ModuleMethod(screen1frame, 10, addToFormDoAfterCreationSymbol, 4097);
        processExceptionMethod = new ModuleMethod(screen1frame, 11, processExceptionSymbol, 4097);
        dispatchEventMethod = new ModuleMethod(screen1frame, 12, dispatchEventSymbol, 16388);
        lookupHandlerMethod = new ModuleMethod(screen1frame, 13, lookupHandlerSymbol, 8194);
        // The thunks have no name and take zero arguments. They are matched by match0 and run by
        // apply0 in Screen1Frame.
        theNullValueThunk = new ModuleMethod(screen1frame, 14, null, 0);
        theNullValueThunk.setProperty("source-location", "/tmp/runtime1927490503223686617.scm:543");
        // Selector 15 makes apply0 call $define on the form held by the frame.
        defineFormMethod = new ModuleMethod(screen1frame, 15, "$define", 0);
        formInitThunk = new ModuleMethod(screen1frame, 16, null, 0);
        webViewer1ReplThunk = new ModuleMethod(screen1frame, 17, null, 0);
        webViewer1InitThunk = new ModuleMethod(screen1frame, 18, null, 0);
        horizontalArrangementReplThunk = new ModuleMethod(screen1frame, 19, null, 0);
        horizontalArrangementInitThunk = new ModuleMethod(screen1frame, 20, null, 0);
        homeButtonReplThunk = new ModuleMethod(screen1frame, 21, null, 0);
        homeButtonInitThunk = new ModuleMethod(screen1frame, 22, null, 0);
        homeClickMethod = new ModuleMethod(screen1frame, 23, homeClickHandlerSymbol, 0);
        canvas2ReplThunk = new ModuleMethod(screen1frame, 24, null, 0);
        canvas2InitThunk = new ModuleMethod(screen1frame, 25, null, 0);
        activeButtonReplThunk = new ModuleMethod(screen1frame, 26, null, 0);
        activeButtonInitThunk = new ModuleMethod(screen1frame, 27, null, 0);
        activeClickMethod = new ModuleMethod(screen1frame, 28, activeClickSymbol, 0);
        canvas1ReplThunk = new ModuleMethod(screen1frame, 29, null, 0);
        canvas1InitThunk = new ModuleMethod(screen1frame, 30, null, 0);
        backButtonReplThunk = new ModuleMethod(screen1frame, 31, null, 0);
        backButtonInitThunk = new ModuleMethod(screen1frame, 32, null, 0);
        backClickMethod = new ModuleMethod(screen1frame, 33, backClickSymbol, 0);
        hideBarTimerMethod = new ModuleMethod(screen1frame, 34, tmrHideBarTimerSymbol, 0);
    }

    /**
     * Runs run(CallContext) with the context's consumer swapped for a VoidConsumer, so the values
     * written there are dropped. It then hands the saved consumer and any caught throwable to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run()
    {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable throwable;
        try
        {
            run(context);
            throwable = null;
        }
        catch(Throwable caught)
        {
            throwable = caught;
        }
        ModuleBody.runCleanup(context, throwable, consumer);
    }

    /**
     * The final ModuleMethod fields belong to this instance and are bound to this form's frame.
     */
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    /**
     * The static thunk fields are assigned in the constructor, so constructing another Screen1
     * replaces them with methods bound to the new frame.
     */
    static ModuleMethod theNullValueThunk = null;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod addToComponentsMethod;
    static ModuleMethod canvas1InitThunk = null;
    static ModuleMethod backButtonInitThunk = null;
    static ModuleMethod backButtonReplThunk = null;
    static ModuleMethod canvas1ReplThunk = null;
    /**
     * These component fields start null in run(CallContext). $define fills them reflectively by
     * name, and the third pass reads them back the same way.
     */
    public HorizontalArrangement HorizontalArrangement1;
    public Button btnActieveOnderwerpen;
    public Button btnBack;
    public Clock tmrHideBar;
    public Canvas Canvas1;
    public WebViewer WebViewer1;
    public Canvas Canvas2;
    public Button btnHome;
    static ModuleMethod activeButtonInitThunk = null;
    static ModuleMethod activeButtonReplThunk = null;
    static ModuleMethod canvas2InitThunk = null;
    static ModuleMethod canvas2ReplThunk = null;
    static ModuleMethod homeButtonInitThunk = null;
    static ModuleMethod homeButtonReplThunk = null;
    static ModuleMethod horizontalArrangementInitThunk = null;
    static ModuleMethod horizontalArrangementReplThunk = null;
    static ModuleMethod webViewer1InitThunk = null;
    static ModuleMethod webViewer1ReplThunk = null;
    static ModuleMethod formInitThunk = null;
    /**
     * form$Mnenvironment and global$Mnvar$Mnenvironment are both created in run(CallContext);
     * lookups before then fall back to their defaults.
     */
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Static reference to the form, set to null by run(CallContext) and to this instance by
     * $define.
     */
    public static Screen1 Screen1;
    /**
     * The queues are filled by the add methods during run(CallContext) and consumed by $define.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public Symbol form$Mnname$Mnsymbol;
    public Boolean debugForm;
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod defineFormMethod;
    public final ModuleMethod homeClickMethod;
    public final ModuleMethod activeClickMethod;
    public final ModuleMethod backClickMethod;
    public final ModuleMethod hideBarTimerMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    static final SimpleSymbol closeBracketSymbol;
    static final SimpleSymbol resultIndicatorSymbol;
    static final SimpleSymbol failureSymbol;
    static final SimpleSymbol returnTagEnderSymbol;
    static final SimpleSymbol blockIdIndicatorSymbol;
    static final SimpleSymbol openBracketSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol processExceptionSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol timerSymbol;
    static final SimpleSymbol tmrHideBarTimerSymbol;
    static final SimpleSymbol booleanSymbol;
    /**
     * These argument type lists give the runtime the coercion for each argument: (boolean) for
     * not, (number number) for <=, and (text) for each GoToUrl call.
     */
    static final PairWithPosition notArgTypes;
    static final SimpleSymbol visibleSymbol;
    static final SimpleSymbol numberSymbol;
    static final PairWithPosition lessEqualArgTypes;
    /**
     * The height limit compared against WebViewer1's Height in the timer handler.
     */
    static final IntNum hundredValue;
    static final FString clockType;
    static final SimpleSymbol tmrHideBarSymbol;
    static final FString clockReplType;
    static final SimpleSymbol backClickSymbol;
    static final SimpleSymbol goBackSymbol;
    static final FString backButtonType;
    static final IntNum blackColorValue;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol backButtonSymbol;
    static final FString backButtonReplType;
    static final FString canvas1Type;
    static final SimpleSymbol canvas1Symbol;
    static final FString canvas1ReplType;
    static final SimpleSymbol activeClickSymbol;
    static final SimpleSymbol textSymbol;
    static final PairWithPosition activeUrlArgTypes;
    static final FString activeButtonType;
    /**
     * The integer 10 is the font size of the active-topics and back buttons. The home button uses
     * the floating doubleTenValue instead.
     */
    static final IntNum intTenValue;
    static final SimpleSymbol activeButtonSymbol;
    static final FString activeButtonReplType;
    static final FString canvas2Type;
    static final SimpleSymbol backgroundImageSymbol;
    static final SimpleSymbol canvas2Symbol;
    static final FString canvas2ReplType;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol homeClickHandlerSymbol;
    static final PairWithPosition homeUrlArgTypes;
    static final SimpleSymbol goToUrlSymbol;
    static final FString homeButtonType;
    static final SimpleSymbol imageSymbol;
    static final DFloNum doubleTenValue;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol homeButtonSymbol;
    static final FString homeButtonReplType;
    static final FString arrangementType;
    static final IntNum thirtyFourValue;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString arrangementReplType;
    static final FString webViewerType;
    static final IntNum fillParentValue;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final FString webViewerReplType;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol iconSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getSymbol;
    static final SimpleSymbol showSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol makeTextSymbol;
    /**
     * Used through Invoke.invokeStatic in processException rather than called directly.
     */
    static final Class toastClass;
    static final SimpleSymbol replSymbol;
    static final SimpleSymbol Screen1Symbol;
    /**
     * processException reads each of these per-thread locations through its get method to frame
     * its output.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;

    /**
     * Creates every shared symbol, type name, constant and location once, when the class loads.
     * Any failure is rethrown unchecked.
     */
    static 
    {
        try
        {
            // readResolve is applied so that each field holds the symbol instance the runtime
            // resolves for that name.
            closeBracketSymbol = (SimpleSymbol)(new SimpleSymbol("*close-bracket*")).readResolve();
            resultIndicatorSymbol = (SimpleSymbol)(new SimpleSymbol("*result-indicator*")).readResolve();
            failureSymbol = (SimpleSymbol)(new SimpleSymbol("*failure*")).readResolve();
            returnTagEnderSymbol = (SimpleSymbol)(new SimpleSymbol("*return-tag-ender*")).readResolve();
            blockIdIndicatorSymbol = (SimpleSymbol)(new SimpleSymbol("*block-id-indicator*")).readResolve();
            openBracketSymbol = (SimpleSymbol)(new SimpleSymbol("*open-bracket*")).readResolve();
            lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
            dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
            processExceptionSymbol = (SimpleSymbol)(new SimpleSymbol("process-exception")).readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
            addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
            addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
            androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
            timerSymbol = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
            tmrHideBarTimerSymbol = (SimpleSymbol)(new SimpleSymbol("tmrHideBar$Timer")).readResolve();
            booleanSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
            // Argument type lists for the calls that use them, with each call's place in the source.
            notArgTypes = PairWithPosition.make(booleanSymbol, LList.Empty, "/tmp/1324153956008_609480969184_1976658-0/youngandroidproject/../src/valvadex/ai_sampleuser/SampleForum/Screen1.yail", 323587);
            visibleSymbol = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
            numberSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
            lessEqualArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1324153956008_609480969184_1976658-0/youngandroidproject/../src/valvadex/ai_sampleuser/SampleForum/Screen1.yail", 278540), "/tmp/1324153956008_609480969184_1976658-0/youngandroidproject/../src/valvadex/ai_sampleuser/SampleForum/Screen1.yail", 278531);
            hundredValue = IntNum.make(100);
            clockType = new FString("com.google.devtools.simple.runtime.components.android.Clock");
            tmrHideBarSymbol = (SimpleSymbol)(new SimpleSymbol("tmrHideBar")).readResolve();
            clockReplType = new FString("com.google.devtools.simple.runtime.components.android.Clock");
            backClickSymbol = (SimpleSymbol)(new SimpleSymbol("btnBack$Click")).readResolve();
            goBackSymbol = (SimpleSymbol)(new SimpleSymbol("GoBack")).readResolve();
            backButtonType = new FString("com.google.devtools.simple.runtime.components.android.Button");
            blackColorValue = IntNum.make(new int[] {
                0xff000000, 0
            });
            textColorSymbol = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
            fontBoldSymbol = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
            backButtonSymbol = (SimpleSymbol)(new SimpleSymbol("btnBack")).readResolve();
            backButtonReplType = new FString("com.google.devtools.simple.runtime.components.android.Button");
            canvas1Type = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
            canvas1Symbol = (SimpleSymbol)(new SimpleSymbol("Canvas1")).readResolve();
            canvas1ReplType = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
            activeClickSymbol = (SimpleSymbol)(new SimpleSymbol("btnActieveOnderwerpen$Click")).readResolve();
            textSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
            activeUrlArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1324153956008_609480969184_1976658-0/youngandroidproject/../src/valvadex/ai_sampleuser/SampleForum/Screen1.yail", 172035);
            activeButtonType = new FString("com.google.devtools.simple.runtime.components.android.Button");
            intTenValue = IntNum.make(10);
            activeButtonSymbol = (SimpleSymbol)(new SimpleSymbol("btnActieveOnderwerpen")).readResolve();
            activeButtonReplType = new FString("com.google.devtools.simple.runtime.components.android.Button");
            canvas2Type = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
            backgroundImageSymbol = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
            canvas2Symbol = (SimpleSymbol)(new SimpleSymbol("Canvas2")).readResolve();
            canvas2ReplType = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
            clickSymbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
            homeClickHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("btnHome$Click")).readResolve();
            homeUrlArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1324153956008_609480969184_1976658-0/youngandroidproject/../src/valvadex/ai_sampleuser/SampleForum/Screen1.yail", 110595);
            goToUrlSymbol = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
            homeButtonType = new FString("com.google.devtools.simple.runtime.components.android.Button");
            imageSymbol = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
            doubleTenValue = DFloNum.make(10D);
            fontSizeSymbol = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
            homeButtonSymbol = (SimpleSymbol)(new SimpleSymbol("btnHome")).readResolve();
            homeButtonReplType = new FString("com.google.devtools.simple.runtime.components.android.Button");
            arrangementType = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
            thirtyFourValue = IntNum.make(34);
            heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
            horizontalArrangement1Symbol = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
            arrangementReplType = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
            webViewerType = new FString("com.google.devtools.simple.runtime.components.android.WebViewer");
            // A width of -2 fills the container.
            fillParentValue = IntNum.make(-2);
            widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
            homeUrlSymbol = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
            webViewer1Symbol = (SimpleSymbol)(new SimpleSymbol("WebViewer1")).readResolve();
            webViewerReplType = new FString("com.google.devtools.simple.runtime.components.android.WebViewer");
            titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
            scrollableSymbol = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
            iconSymbol = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
            theNullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
            getSymbol = (SimpleSymbol)(new SimpleSymbol("get")).readResolve();
            showSymbol = (SimpleSymbol)(new SimpleSymbol("show")).readResolve();
            getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
            makeTextSymbol = (SimpleSymbol)(new SimpleSymbol("makeText")).readResolve();
            toastClass = Toast.class;
            replSymbol = (SimpleSymbol)(new SimpleSymbol("repl")).readResolve();
            Screen1Symbol = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
            // Each location is looked up by its symbol, with null as the second argument.
            openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
            returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
            failureLocation = ThreadLocation.getInstance(failureSymbol, null);
            resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
            closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }
}
