/*
 * Builds a two-column name/value table from one release-info instance and shows it either as
 * console lines or in a Swing window. The constructor fills the title and rows once, so both
 * display methods show the same values in the same row order.
 */
package evnetia;

import com.spirit.releaseinfo.ReleaseInfo;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class JReleaseInfoViewer {

    private String title;

    private Object[][] values;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        // Needs a reachable no-argument constructor, otherwise the reflective call throws out of
        // this constructor.
        ReleaseInfo info = infoClass.getDeclaredConstructor().newInstance();
        title = info.getProject() + " " + info.getVersion();
        values = new Object[][] {
            {"Project", info.getProject()},
            {"Version", info.getVersion()},
            {"Build number", info.getBuildNumber()},
            {"Build revision", info.getBuildRevision()},
            {"Build date", info.getBuildDate()},
            {"Build time stamp", info.getBuildTimeStamp()},
            {"Build host", info.getBuildHost()},
            {"Company", info.getCompany()},
            {"Copyright", info.getCopyright()},
            {"Mail", info.getMail()},
            {"Home", info.getHome()}
        };
    }

    public void showText() {
        for (Object[] row : values) {
            System.out.println(row[0] + ": " + row[1]);
        }
    }

    public void showInfo() {
        JFrame frame = new JFrame(title);
        // Closing this window ends the whole JVM, not only the frame.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new JScrollPane(new JTable(values, new Object[] {"Name", "Value"})));
        frame.pack();
        frame.setVisible(true);
    }
}
