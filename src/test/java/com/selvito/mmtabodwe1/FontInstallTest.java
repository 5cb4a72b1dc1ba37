/*
 * Checks the font install and restore of other against a device built from a temporary folder.
 * Before each test, device() lays out device/system/fonts with two font files and points the
 * property mlfiles.root at that folder. MLfiles_2 reads the property both to decide root and to
 * map absolute paths. Tests click the views held by _b1 and _b2 and step the main looper. They
 * then read the files, their POSIX modes, the latest dialog, and the count of reboot lines logged
 * under the MLfiles_2 tag. Other cases cover an activity recreated mid-wait, a device with no
 * system folder to mount, and no root at all.
 */
package com.selvito.mmtabodwe1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Environment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

// Install and restore the font on a stand-in rooted device (a folder), through b1 and b2.
@RunWith(RobolectricTestRunner.class)
public class FontInstallTest {
    /**
     * TemporaryFolder gives each test a fresh folder and deletes it afterwards, so files written
     * by one test never reach the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File system;
    private File padauk;
    private File roboto;

    @Before
    public void device() throws Exception {
        File device = tmp.newFolder("device");
        system = new File(device, "system");
        new File(system, "fonts").mkdirs();
        padauk = write("fonts/Padauk.ttf", "padauk");
        roboto = write("fonts/Roboto-Regular.ttf", "roboto");
        // Padauk starts owner-only, so the later rw-r--r-- checks on it prove that install and
        // restore set the mode rather than inherit it.
        Files.setPosixFilePermissions(padauk.toPath(), PosixFilePermissions.fromString("rw-------"));
        // MLfiles_2.GetRoot reads this property, and an existing directory that has a parent makes
        // HaveRoot true.
        System.setProperty("mlfiles.root", device.getPath());
    }

    @After
    public void unroot() {
        // Cleared after every test because a system property outlives the test and would root the
        // next test's device.
        System.clearProperty("mlfiles.root");
    }

    private File write(String path, String text) throws Exception {
        File f = new File(system, path);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    private static String text(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    private static File bak(File f) {
        return new File(f.getPath() + ".bak");
    }

    /**
     * Only the latest AlertDialog is checked, and its message is matched by its start, so text
     * after that may differ.
     */
    private static void assertDialog(String title, String messageStart) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals(title, shadowOf(d).getTitle().toString());
        assertTrue(shadowOf(d).getMessage().toString().startsWith(messageStart));
    }

    /**
     * Counts lines under the MLfiles_2 tag starting with "reboot", which RootCmd logs for each
     * reboot command. The counts accumulate within one test, so later checks expect 2 and then 3.
     */
    private static int reboots() {
        return (int) ShadowLog.getLogsForTag("MLfiles_2").stream().filter(l -> l.msg.startsWith("reboot")).count();
    }

    @Test
    public void installReinstallAndRestore() throws Exception {
        other a = Screens.openLauncher();
        // A label ending in Rooted shows that GetRoot found the folder set in device().
        assertTrue(a._lb.getObject().getText().toString().endsWith("Root Status : Rooted"));
        byte[] font;
        try (InputStream in = a.getAssets().open("tabodwe.ttf")) {
            font = in.readAllBytes();
        }

        a._b1.getObject().performClick();
        Screens.idle(10);
        // Another app writes a file of the same name on shared storage before the work tick: only the
        // bundled font may be installed.
        Files.write(new File(Environment.getExternalStorageDirectory(), "MyanmarTabodwe.ttf").toPath(), new byte[] {1});
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // By 110 ms the files are already in place, yet no reboot has run and the progress dialog
        // is still showing. The reboot and the Completed dialog come only after the further 5000
        // ms.
        Screens.idle(100);
        assertTrue(new File(system, "TabodweMarker.ttf").exists());
        // Both fonts must equal the bundled asset bytes read above, not the one-byte file on
        // external storage, and end with mode rw-r--r--.
        for (File f : new File[] {padauk, roboto}) {
            assertArrayEquals(font, Files.readAllBytes(f.toPath()));
            assertEquals("rw-r--r--", PosixFilePermissions.toString(Files.getPosixFilePermissions(f.toPath())));
        }
        // The device's own bytes are kept in a .bak file beside each font.
        assertEquals("padauk", text(bak(padauk)));
        assertEquals("roboto", text(bak(roboto)));
        // Only fonts already present are replaced. This name was never written in device(), so it
        // must still be missing.
        assertFalse(new File(system, "fonts/NotoSansMyanmar-Regular.ttf").exists());
        assertEquals(0, reboots());
        Screens.idle(5000);
        assertFalse(progress.isShowing());
        assertDialog("Completed", "Congratulations! Myanmar Installed");
        assertEquals(1, reboots());

        // A second install only overwrites: the .bak files keep the device's own fonts.
        a._b1.getObject().performClick();
        // One 5200 ms step covers the whole wait. The .bak still holds "padauk", not the installed
        // font, so a restore still has the device's original.
        Screens.idle(5200);
        assertEquals("padauk", text(bak(padauk)));
        assertArrayEquals(font, Files.readAllBytes(padauk.toPath()));
        assertEquals(2, reboots());

        // Restore must bring back the original bytes with mode rw-r--r--, even for Padauk, which
        // began rw-------. It must also remove each .bak file and the marker.
        a._b2.getObject().performClick();
        Screens.idle(5200);
        assertEquals("padauk", text(padauk));
        assertEquals("roboto", text(roboto));
        assertEquals("rw-r--r--", PosixFilePermissions.toString(Files.getPosixFilePermissions(padauk.toPath())));
        assertFalse(bak(padauk).exists());
        assertFalse(bak(roboto).exists());
        assertFalse(new File(system, "TabodweMarker.ttf").exists());
        assertDialog("Completed", "Congratulations! Original Restored");
        assertEquals(3, reboots());
    }

    @Test
    public void aScreenRecreatedDuringTheWaitStillCompletesTheInstall() throws Exception {
        // A controller lets the activity be recreated 100 ms in, while the install wait is still
        // running. The new instance must still show Completed, and exactly one reboot may happen.
        ActivityController<other> c = Screens.build();
        c.get()._b1.getObject().performClick();
        Screens.idle(100);
        c.recreate();
        Screens.idle(5000);
        assertDialog("Completed", "Congratulations! Myanmar Installed");
        assertEquals(1, reboots());
    }

    @Test
    public void aFailedRemountIsReportedAndNothingReboots() throws Exception {
        // A device whose /system can't be remounted: the stand-in device has no such folder.
        System.setProperty("mlfiles.root", tmp.newFolder("bare").getPath());
        other a = Screens.openLauncher();
        // Both views are tried in turn on the same activity, and the expected message depends on
        // which one was clicked.
        for (android.view.View b : new android.view.View[] {a._b1.getObject(), a._b2.getObject()}) {
            b.performClick();
            Screens.idle(10);
            Dialog progress = ShadowDialog.getLatestDialog();
            Screens.idle(5200);
            // The progress dialog taken 10 ms after the click must be closed once the wait has
            // passed.
            assertFalse(progress.isShowing());
            assertDialog("Attention!", b == a._b1.getObject() ? "Install failed!" : "Restore failed!");
        }
        // A failed mount must end both flows before any reboot command.
        assertEquals(0, reboots());
    }

    @Test
    public void withoutRootBothButtonsOnlyWarn() throws Exception {
        // Without the property, GetRoot leaves HaveRoot false, so both clicks must end in the
        // warning.
        System.clearProperty("mlfiles.root");
        other a = Screens.openLauncher();
        for (android.view.View b : new android.view.View[] {a._b1.getObject(), a._b2.getObject()}) {
            b.performClick();
            Screens.idle(5200);
            assertDialog("Attention!", "Your device not have Root Access!");
        }
        // The files laid out by device() stay untouched: no new bytes, no backup and no marker.
        assertEquals("padauk", text(padauk));
        assertFalse(bak(padauk).exists());
        assertFalse(new File(system, "TabodweMarker.ttf").exists());
        assertEquals(0, reboots());
    }
}
