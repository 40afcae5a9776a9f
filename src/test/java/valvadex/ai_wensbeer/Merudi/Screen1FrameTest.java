/*
 * Each test starts from a freshly set-up Screen1 and calls the screen's Procedure fields with
 * apply1 and apply2 as Scheme code would. The form-environment lookup, is-bound and add procedures
 * are checked against one another on a symbol the screen does not bind. Two further checks cover
 * symbol joining: a joined name must come back as the very symbol object the screen holds, and
 * forcing the after-creation promise a second time must leave the title as set.
 */
package valvadex.ai_wensbeer.Merudi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The form's procedures as Scheme code calls them, through Screen1Frame's match and apply: jobs 7
 * and 8.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1FrameTest
{
    /**
     * Replaced before every test by launch, so a binding added in one test does not carry into
     * another.
     */
    private Screen1 screen;

    @Before
    public void launch()
    {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    @Test
    public void formEnvironmentProceduresAnswerThroughTheFrame()
        throws Throwable
    {
        SimpleSymbol topic = misc.string$To$Symbol("topic");
        // The home button symbol is bound at build time, so lookup answers the component itself,
        // not a copy.
        assertSame(screen.btnHome, screen.lookupInFormEnvironmentMethod.apply1(Screen1.homeButtonSymbol));
        // With one argument an unbound name answers FALSE; with a second argument, as on the next
        // line, that argument is answered instead.
        assertSame(Boolean.FALSE, screen.lookupInFormEnvironmentMethod.apply1(topic));
        assertEquals("none", screen.lookupInFormEnvironmentMethod.apply2(topic, "none"));
        assertSame(Boolean.FALSE, screen.isBoundInFormEnvironmentMethod.apply1(topic));
        // After this binding the same lookup answers "7" over the default "none", and is-bound
        // turns from FALSE to TRUE.
        screen.addToFormEnvironmentMethod.apply2(topic, "7");
        assertSame(Boolean.TRUE, screen.isBoundInFormEnvironmentMethod.apply1(topic));
        assertEquals("7", screen.lookupInFormEnvironmentMethod.apply2(topic, "none"));
        // A name given as a string, not a symbol, is refused before the body would cast it.
        rejected(screen.lookupInFormEnvironmentMethod, "topic");
        rejected(screen.isBoundInFormEnvironmentMethod, "topic");
    }

    @Test
    public void symbolAppendJoinsNamesIntoOneInternedSymbol()
        throws Throwable
    {
        // Joins the two symbols' names: the home button name followed by "$Click".
        SimpleSymbol joined = Screen1.symbolAppend(new Object[] {Screen1.homeButtonSymbol, misc.string$To$Symbol("$Click")});
        // assertSame, not assertEquals: the joined name must resolve to the interned symbol, so
        // handler lookups that compare symbols by identity find it.
        assertSame(Screen1.homeClickHandlerSymbol, joined);
    }

    @Test
    public void formPropertiesAreSetOnceAlthoughTheirPromiseIsForcedAgain()
        throws Throwable
    {
        // The title is changed by hand after creation; if forcing the promise re-ran the property
        // setters, the title would return to the screen's own.
        screen.setTitle("Topic");
        // The first element of form$Mndo$Mnafter$Mncreation is taken as a promise and forced
        // again, as a second pass would do.
        misc.force(((Pair)screen.form$Mndo$Mnafter$Mncreation).getCar());
        assertEquals("Topic", screen.getTitle().toString());
    }

    /**
     * Passes only when the procedure throws IllegalArgumentException; fail throws AssertionError,
     * which this catch does not take, and any other throwable also escapes and fails the test.
     */
    private static void rejected(Procedure procedure, Object argument)
        throws Throwable
    {
        try
        {
            procedure.apply1(argument);
            fail(procedure + " took " + argument);
        }
        catch(IllegalArgumentException expected)
        {
        }
    }
}
