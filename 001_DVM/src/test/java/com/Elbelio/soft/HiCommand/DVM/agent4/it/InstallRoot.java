package com.Elbelio.soft.HiCommand.DVM.agent4.it;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * Test helper, shared through 001_DVM's test-jar: a temporary copy of the laid-out install root
 * (001_DVM/target/install) and the agent's programs run on it as separate java processes.
 */
public final class InstallRoot {

    /** Package of the alet manager commands; a main named without a package is taken from it. */
    public static final String AM_MAIN = "com.Elbelio.soft.HiCommand.DVM.agent4.am.main.";

    public final File dir;

    private InstallRoot(File dir) {
        this.dir = dir;
    }

    /** The install root laid out by 001_DVM's package phase, seen from 001_DVM or a sibling module. */
    public static File laidOut() {
        // Takes the 001_DVM-relative path when it exists, else the path seen from a sibling
        // module. The fallback is not checked.
        File f = new File("target/install/agent/lib");
        if (!f.isDirectory()) {
            f = new File("../001_DVM/target/install/agent/lib");
        }
        // Two levels up from agent/lib: target/install/agent/lib gives target/install.
        return f.getParentFile().getParentFile().getAbsoluteFile();
    }

    /** Copies the laid-out install root into a new temporary folder. */
    public static InstallRoot copy() throws IOException {
        File tmp = Files.createTempDirectory("dvm-install").toFile();
        copyTree(laidOut().toPath(), tmp.toPath());
        return new InstallRoot(tmp);
    }

    /** A new, empty temporary install root; its programs run from the laid-out jars. */
    public static InstallRoot empty() throws IOException {
        return new InstallRoot(Files.createTempDirectory("dvm-install").toFile());
    }

    public static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            // Files.walk yields each directory before its entries, so it is created before files
            // are copied into it.
            for (Path p : (Iterable<Path>) s::iterator) {
                // Resolved from a string, so the target path is built on the file system of "to".
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(t);
                } else {
                    Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    public File file(String path) {
        return new File(dir, path);
    }

    public String read(String path) throws IOException {
        return new String(Files.readAllBytes(file(path).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Runs <code>java -Dalet.installpath=dir -cp &lt;laid-out root&gt;/agent/lib/* main args</code> and waits up to a
     * minute for it.
     */
    public Result run(String main, String... args) throws IOException, InterruptedException {
        List<String> cmd = new ArrayList<String>();
        cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        cmd.add("-Dalet.installpath=" + dir.getPath());
        cmd.add("-cp");
        // Always the laid-out jars, never dir's own, so roots made by empty() can run programs
        // too.
        cmd.add(new File(laidOut(), "agent/lib").getPath() + File.separator + "*");
        // A name without a dot gets the AM_MAIN prefix, e.g. "IdGen" becomes AM_MAIN + "IdGen".
        cmd.add(main.indexOf('.') < 0 ? AM_MAIN + main : main);
        cmd.addAll(Arrays.asList(args));
        // Temporary files for stdout and stderr are deleted in the finally block, whether the run
        // ends or times out.
        File out = File.createTempFile("dvm-out", ".txt");
        File err = File.createTempFile("dvm-err", ".txt");
        try {
            Process p = new ProcessBuilder(cmd).redirectOutput(out).redirectError(err).start();
            // On timeout the process is killed without waiting, and the exception lists the full
            // command.
            if (!p.waitFor(60, TimeUnit.SECONDS)) {
                p.destroyForcibly();
                throw new IllegalStateException("timed out: " + cmd);
            }
            return new Result(p.exitValue(),
                new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8),
                new String(Files.readAllBytes(err.toPath()), StandardCharsets.UTF_8));
        } finally {
            out.delete();
            err.delete();
        }
    }

    /** Removes the temporary copy. */
    public void delete() throws IOException {
        try (Stream<Path> s = Files.walk(dir.toPath())) {
            // Reverse order puts deeper paths before their parents, so each directory is already
            // empty when it is deleted.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(p);
            }
        }
    }

    /** Exit code and output of one run. */
    public static final class Result {
        public final int exitCode;
        public final String out;
        public final String err;

        Result(int exitCode, String out, String err) {
            this.exitCode = exitCode;
            this.out = out;
            this.err = err;
        }

        public String toString() {
            return "exit " + exitCode + "\n--- stdout\n" + out + "--- stderr\n" + err;
        }
    }
}
