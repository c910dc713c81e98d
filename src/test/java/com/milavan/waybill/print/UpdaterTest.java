/*
 * Checks how many times Updater.main starts the application for each command by counting the lines
 * XPrint.log gains across one call: one start for restart and for update with a file, none for no
 * command or an unknown one.
 */
package com.milavan.waybill.print;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

/** Runs from stubs/, where XPrint.sh records each start in XPrint.log. */
public class UpdaterTest {
    private static final Path LOG = Paths.get("XPrint.log");

    private static long starts() throws IOException {
        // A missing log means no starts yet, so counting begins at zero.
        return Files.exists(LOG) ? Files.readAllLines(LOG).size() : 0;
    }

    private static long startsAfter(String... args) throws IOException {
        long before = starts();
        Updater.main(args);
        return starts() - before;
    }

    @Test
    public void restartStartsTheApplication() throws IOException {
        assertEquals(1, startsAfter("restart"));
    }

    @Test
    public void updateLaunchesNothingHereAndStillRestarts() throws IOException {
        assertEquals(1, startsAfter("update", "some-update.zip"));
    }

    @Test
    public void noOrUnknownCommandStartsNothing() throws IOException {
        assertEquals(0, startsAfter());
        assertEquals(0, startsAfter("foo"));
    }
}
