// Stand-in for the MLfiles root-shell library on a rooted device (outside code that no registry serves).
// The device's file system is the folder named by the system property mlfiles.root; without that folder the
// device is unrooted. Absolute paths are taken under that folder, paths in the app's own files folder as they
// are. It never touches this machine's own /system and never reboots it.
package MLfiles.Fileslib;

import android.util.Log;

import anywheresoftware.b4a.keywords.Common;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

public class MLfiles_2 {
    public boolean HaveRoot = false;
    private File root;

    public void GetRoot() {
        String dir = System.getProperty("mlfiles.root");
        root = dir == null ? null : new File(dir).getAbsoluteFile();
        // The machine's own / is refused, so that /system here is never this machine's.
        HaveRoot = root != null && root.isDirectory() && root.getParentFile() != null;
    }

    private File device(String path) {
        if (path.startsWith(Common.File.getDirInternal() + "/"))
            return new File(path);
        return new File(root, path);
    }

    public boolean Exists(String path) {
        return device(path).exists();
    }

    public void mv(String from, String to) throws IOException {
        Files.move(device(from).toPath(), device(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public void rm(String path) throws IOException {
        Files.deleteIfExists(device(path).toPath());
    }

    // mode is octal, as "644": owner, group and others, each read 4, write 2, execute 1.
    public void chmod(String path, String mode) throws IOException {
        PosixFilePermission[] all = PosixFilePermission.values();
        Set<PosixFilePermission> perms = new HashSet<PosixFilePermission>();
        for (int i = 0; i < 9; i++) {
            int digit = mode.charAt(i / 3) - '0';
            if ((digit & (4 >> (i % 3))) != 0)
                perms.add(all[i]);
        }
        Files.setPosixFilePermissions(device(path).toPath(), perms);
    }

    // Runs the commands that the app sends: mount, cp [-r] SRC DST and reboot. Returns 0 on success and 1 on
    // failure, as a shell does.
    public int RootCmd(String command, String dir, StringBuilder stdOut, StringBuilder stdErr, boolean wait) throws IOException {
        String[] words = command.trim().split("\\s+");
        switch (words[0]) {
            case "mount":
                // A remount fails where the device has no such mount point.
                return device(words[words.length - 1]).isDirectory() ? 0 : fail(stdErr, command);
            case "cp":
                // As cp does, an existing target keeps its mode and gets the new bytes.
                int from = words[1].equals("-r") ? 2 : 1;
                try {
                    Files.write(device(words[from + 1]).toPath(), Files.readAllBytes(device(words[from]).toPath()));
                } catch (IOException e) {
                    return fail(stdErr, e.toString());
                }
                return 0;
            case "reboot":
                Log.i("MLfiles_2", "reboot: the stand-in device reboots (not run on this machine)");
                return 0;
            default:
                return fail(stdErr, "not supported: " + command);
        }
    }

    private static int fail(StringBuilder stdErr, String message) {
        if (stdErr != null)
            stdErr.append(message);
        return 1;
    }
}
