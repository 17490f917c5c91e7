/*
 * Supplies fixed release metadata by overriding each getter of the inherited release-info type to
 * return a private static constant, so every instance reports the same values. The main method
 * passes this class to a viewer and, depending on the first argument, calls either its text or its
 * info display.
 */
package evnetia;

import com.spirit.releaseinfo.ReleaseInfo;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * The value is milliseconds since the epoch; getBuildDate returns this one shared Date
     * instance on every call.
     */
    private static java.util.Date buildDate = new java.util.Date(1469397034142L);

    @Override
    public java.util.Date getBuildDate() {
        return buildDate;
    }

    private static String project = "EvneTia";

    @Override
    public String getProject() {
        return project;
    }

    /**
     * This preformatted string is kept apart from buildDate, and nothing here keeps the two
     * consistent.
     */
    private static String buildTimeStamp = "20160724-2350";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor Ltd.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";

    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.2.0";

    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor Ltd.";

    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "99";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";

    @Override
    public String getHome() {
        return home;
    }

    // "-t" prints the release info as text, otherwise it is shown in the viewer
    public static void main(String[] args) throws Exception
    {
        // The length check runs first so that args[0] is never read from an empty array; no
        // arguments, or any first argument other than exactly "-t", selects the else branch.
        if(args.length != 0 && args[0].equals("-t"))
        {
            // The viewer receives the Class object rather than an instance of it.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);

            view.showText();
        }
        else
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);

            view.showInfo();

        }
    }

}
