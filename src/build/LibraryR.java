/*
 * Turns the symbol lists of a folder of Android libraries into R source files. It lists the .aar
 * files in sorted order and reads each archive's R.txt and manifest. Every plain int gets an id
 * from one map shared by all archives, and fields are grouped into nested classes by resource
 * type. The result is written as package/path/R.java under the source folder. Because the map is
 * shared and the archives are sorted, two runs over the same folder give the same ids.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The build's step that Android's build tools take for each library: an R class for every AAR whose
 * R.txt is not empty, in the package that the AAR's AndroidManifest.xml names. Each plain int gets
 * an id of the app's 0x7f range that no resource of the app uses, counting up from 0x7f200000, and
 * the same type and name get the same id in every library, as in the app's merged resources.
 * Styleable arrays and indexes are copied as written.
 *
 * Usage: java LibraryR.java AAR_FOLDER SOURCE_FOLDER
 */
public class LibraryR {
	/**
	 * Takes the first package attribute found anywhere in the manifest, matched as plain text
	 * rather than parsed as XML.
	 */
	private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

	/**
	 * Takes the archive folder and the output source folder as its two arguments; an I/O or zip
	 * error stops the run with archives written so far left in place.
	 */
	public static void main(String[] args) throws IOException {
		// Keyed by type/name, such as id/title, and kept across archives, so a name seen again in
		// a later library reuses its first id.
		Map<String, Integer> ids = new HashMap<>();
		List<Path> aars;
		try (Stream<Path> files = Files.list(Paths.get(args[0]))) {
			// Sorting fixes the order in which ids are handed out, so the ids do not depend on the
			// order of the directory listing.
			aars = files.filter(path -> path.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
		}
		for (Path aar : aars) {
			try (ZipFile zip = new ZipFile(aar.toFile())) {
				// read gives an empty string for a missing entry, so an archive without R.txt is
				// skipped just like one whose R.txt is empty.
				String symbols = read(zip, "R.txt").trim();
				if (symbols.isEmpty()) {
					continue;
				}
				Matcher manifest = PACKAGE.matcher(read(zip, "AndroidManifest.xml"));
				if (!manifest.find()) {
					throw new IOException(aar + " names no package");
				}
				// A LinkedHashMap keeps the nested classes in the order in which each type's first
				// field appears in R.txt.
				Map<String, StringBuilder> types = new LinkedHashMap<>();
				for (String line : symbols.split("\n")) {
					// kind type name value, as in "int id title 0x0" or "int[] styleable View { 0x0, 0x1010000 }"
					String[] symbol = line.trim().split(" ", 4);
					// Styleable ints keep their written value. Any other int takes the map's size
					// before insertion as its offset, so the first new name gets 0x7f200000, the
					// next 0x7f200001, and a known type/name gets its earlier id back. Arrays keep
					// the braces text as written.
					String value = symbol[0].equals("int") && !symbol[1].equals("styleable")
							? String.format("0x%08x", ids.computeIfAbsent(symbol[1] + "/" + symbol[2], name -> 0x7f200000 + ids.size()))
							: symbol[3];
					types.computeIfAbsent(symbol[1], type -> new StringBuilder())
							.append("\t\tpublic static final ").append(symbol[0]).append(' ').append(symbol[2]).append(" = ").append(value).append(";\n");
				}
				String name = manifest.group(1);
				StringBuilder source = new StringBuilder("package ").append(name).append(";\n\npublic final class R {\n");
				types.forEach((type, fields) -> source.append("\tpublic static final class ").append(type).append(" {\n").append(fields).append("\t}\n"));
				// A package named a.b is written to SOURCE_FOLDER/a/b/R.java.
				Path file = Paths.get(args[1], name.replace('.', '/'), "R.java");
				Files.createDirectories(file.getParent());
				Files.writeString(file, source.append("}\n"));
			}
		}
	}

	private static String read(ZipFile zip, String name) throws IOException {
		ZipEntry entry = zip.getEntry(name);
		if (entry == null) {
			return "";
		}
		try (InputStream in = zip.getInputStream(entry)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
