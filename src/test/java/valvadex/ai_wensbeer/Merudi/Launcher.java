/*
 * Opens Screen1 under Robolectric with native graphics and runs the main looper until idle, so
 * work queued while the screen starts is done before anything is read. It then prints the title,
 * then walks the screen's components$Mnto$Mncreate list reversed, fetching each component from the
 * screen field its entry names. Each line adds view size and visibility for view components and
 * the image for buttons and canvases. Finally it prints the viewer's URL and renders the window's
 * decor view into a bitmap written as PNG.
 */
package valvadex.ai_wensbeer.Merudi;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.google.devtools.simple.runtime.components.android.AndroidViewComponent;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Canvas;

import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import kawa.lib.lists;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here, where Robolectric is the device: opens Screen1 as the launcher would,
 * prints what it shows and draws it to target/screen1.png. Run by the README's start command, not
 * by the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher
{
    @Test
    public void launch()
        throws Throwable
    {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Without this idle, tasks posted during setup (loads, layout passes) would still be
        // pending and the printed sizes and URL could be stale.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen1: \"" + screen.getTitle() + "\"");
        // The components as the screen queued them, in the order they were created.
        for(Object rest = lists.reverse(screen.components$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
            // Each entry is a list: its first element is printed as the container and its third
            // names the screen field that holds the component.
            Object descriptor = ((Pair)rest).getCar();
            // Reads the field by name through Kawa reflection, so a component is listed only if
            // the screen keeps a field under that third element.
            Object component = SlotGet.field.apply2(screen, lists.caddr.apply1(descriptor));
            String line = "  " + lists.caddr.apply1(descriptor) + " (" + component.getClass().getSimpleName() + ", in " + lists.car.apply1(descriptor) + ")";
            // Only view components have a size and visibility to report; a non-visible component
            // such as a timer gets just its name and class.
            if(component instanceof AndroidViewComponent)
            {
                View view = ((AndroidViewComponent<?>)component).getView();
                line += " " + view.getWidth() + "x" + view.getHeight() + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden");
            }
            if(component instanceof Button)
                line += " image " + ((Button)component).Image();
            if(component instanceof Canvas)
                line += " image " + ((Canvas)component).BackgroundImage();
            System.out.println(line);
        }
        System.out.println("  viewer URL: " + screen.WebViewer1.getView().getUrl());
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; Bitmap.createBitmap throws
        // IllegalArgumentException for a zero width or height, so the window must have been laid
        // out first.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode is what makes this draw real pixels rather than an empty picture.
        root.draw(new android.graphics.Canvas(picture));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws FileNotFoundException.
        try(FileOutputStream out = new FileOutputStream("target/screen1.png"))
        {
            // PNG is lossless, so the quality value 100 has no effect here.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: target/screen1.png");
    }
}
