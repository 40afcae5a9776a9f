// Stand-in for the Scheme runtime's API: a language, and the one its code runs under by default.
package gnu.expr;

public abstract class Language
{
    private static Language defaultLanguage;

    public static synchronized void setDefaults(Language language)
    {
        defaultLanguage = language;
    }
}
