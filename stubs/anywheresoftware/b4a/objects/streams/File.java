// Stand-in for the B4A runtime's File keyword (outside code that no registry serves): the assets and
// internal folders, a path join and a file copy.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class File {
    private static final String ASSETS_DIR = "AssetsDir";

    public String getDirAssets() {
        return ASSETS_DIR;
    }

    public String getDirInternal() {
        return BA.applicationContext.getFilesDir().getAbsolutePath();
    }

    public String Combine(String dir, String fileName) {
        return new java.io.File(dir, fileName).getPath();
    }

    public InputStream OpenInput(String dir, String fileName) throws IOException {
        if (ASSETS_DIR.equals(dir))
            return BA.applicationContext.getAssets().open(fileName);
        return new FileInputStream(new java.io.File(dir, fileName));
    }

    public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
        try (InputStream in = OpenInput(dirSource, fileSource)) {
            Files.copy(in, new java.io.File(dirTarget, fileTarget).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
