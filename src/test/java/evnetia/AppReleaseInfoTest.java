/*
 * Checks both display paths of the release-info entry point: the text option, captured from
 * standard output, and the default window, whose table rows are rebuilt into the same "name:
 * value" lines. Both go through one shared check of expected values.
 */
package evnetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import org.junit.Test;

public class AppReleaseInfoTest {

    private static void assertHoldsValues(String text) {
        for (String line : new String[] {"Project: EvneTia", "Version: TS-3.2.0", "Build number: 99",
                "Build revision: 0", "Build time stamp: 20160724-2350", "Build host: jenkins 10.10.8.68",
                "Company: Example Vendor Ltd.", "Copyright: Example Vendor Ltd.", "Mail: office@vendor.example",
                "Home: http://www.vendor.example", "Build date: " + new java.util.Date(1469397034142L)}) {
            // The trailing newline forces a whole-value match, so "Build number: 99" would not
            // pass on "Build number: 990". The full text is the failure message.
            assertTrue(text, text.contains(line + "\n"));
        }
    }

    @Test
    public void textOptionPrintsReleaseValues() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        AppReleaseInfo.main(new String[] {"-t"});
        // The real console is restored before asserting so that failure output stays visible.
        System.setOut(console);
        assertHoldsValues(out.toString());
    }

    @Test
    public void noArgumentOpensWindowWithReleaseValues() throws Exception {
        AppReleaseInfo.main(new String[0]);
        JFrame frame = (JFrame) java.awt.Frame.getFrames()[0];
        // dispose() sends no closing event, so the exit-on-close setting does not stop the test
        // JVM. The title and table can still be read afterwards.
        frame.dispose();
        assertEquals("EvneTia TS-3.2.0", frame.getTitle());
        JTable table = (JTable) ((JScrollPane) frame.getContentPane().getComponent(0)).getViewport().getView();
        String text = "";
        for (int row = 0; row < table.getRowCount(); row++) {
            text += table.getValueAt(row, 0) + ": " + table.getValueAt(row, 1) + "\n";
        }
        assertHoldsValues(text);
    }
}
