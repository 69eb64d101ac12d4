/*
 * Runs FileViewer.main end to end by swapping System.in for scripted folder answers and capturing
 * System.out, then checks the printed listing. FileViewer.count is static, so it is reset before
 * each test to keep one run's tally out of the next. The original streams are put back after each
 * test so later output reaches the console again. Temporary folders hold zero-filled files of
 * chosen sizes, so the sizes printed can be checked exactly.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileViewerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final InputStream stdin = System.in;
	private final PrintStream stdout = System.out;

	@Before
	public void resetCount() {
		FileViewer.count = 0;
	}

	@After
	public void restoreStreams() {
		System.setIn(stdin);
		System.setOut(stdout);
	}

	private String run(String input) { //runs FileViewer.main on the given answers and returns what it printed
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true));
		FileViewer.main(new String[0]);
		return out.toString();
	}

	private File file(File folder, String name, int size) throws Exception {
		File f = new File(folder, name);
		// Writes size zero bytes, so the file's length equals size.
		Files.write(f.toPath(), new byte[size]);
		return f;
	}

	@Test
	public void listsFilesAndSubfoldersAndPrintsTotal() throws Exception {
		File root = tmp.getRoot();
		file(root, "a.txt", 3);
		file(root, "b.txt", 5);
		File sub = tmp.newFolder("sub");
		file(sub, "c.txt", 7);

		String out = run(root.getPath() + "\n");

		assertTrue(out, out.contains("File a.txt Size: 3 ,File is readable: true ,Can write to file: true"));
		assertTrue(out, out.contains("File b.txt Size: 5 ,"));
		assertTrue(out, out.contains("SubDirectory " + sub));
		assertTrue(out, out.contains("File c.txt Size: 7 ,"));
		// 3 + 5 + 7 = 15, so the total must include the file in the subfolder.
		assertTrue(out, out.contains("Total size of files: 15 bytes"));
	}

	@Test
	public void asksAgainWhenNothingWasCounted() throws Exception {
		File good = tmp.newFolder("good");
		file(good, "d.txt", 4);

		File missing = new File(tmp.getRoot(), "missing");
		// The missing path is given twice before the good one; the test only requires that a retry
		// prompt appears and that the good folder is then listed.
		String out = run(missing + "\n" + missing + "\n" + good + "\n");

		assertTrue(out, out.contains("Please try again"));
		assertTrue(out, out.contains("File d.txt Size: 4 ,"));
		assertTrue(out, out.contains("Total size of files: 4 bytes"));
	}
}
