// Build step that Maven runs in `initialize` (exec-maven-plugin), in place of the Android Gradle
// plugin: it unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test}
// (their classes into target/classes or target/test-classes), links src/main/res with the res of
// every AAR through Debian's aapt into target/resources.ap_, writes the libraries' R classes from
// the linked ids, and tells Robolectric where the APK, manifest and assets are.
// Usage: java tools/PrepareAndroid.java <project dir> <build dir>

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.ToolProvider;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * All steps run from main in one pass, and the helpers share the static base and target paths.
 * Every file the steps write lands under the build dir: extracted classes, rewritten copies of res
 * and assets, the linked package, generated R sources and the test config.
 */
public class PrepareAndroid {
    /**
     * Passed to aapt with -I, so app and library res can reference framework attributes and
     * styles; MAX_API matches the API level this framework res is taken to be.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Highest -vNN qualifier that keepFolder admits: layout-v29 is kept, values-v31 is dropped.
     */
    static final int MAX_API = 29;
    /** aapt 1 has no navigation type: the graphs are linked as this XML-file type instead. */
    static final String NAVIGATION_AS = "transition";

    /**
     * Set once at the start of main; aars, copyAppRes and writeLibraryRClasses resolve against
     * them, so they must not run before main assigns both.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Path.of(args[0]).toAbsolutePath();
        target = Path.of(args[1]).toAbsolutePath();
        // The test list is copied into an ArrayList because aars may return the immutable
        // List.of(), on which removeIf would throw.
        List<Path> mainAars = aars("main"), testAars = new ArrayList<>(aars("test"));
        Set<Path> mainNames = mainAars.stream().map(Path::getFileName).collect(Collectors.toSet());
        // An AAR whose file name is in both scopes is extracted only once, into classes.
        testAars.removeIf(p -> mainNames.contains(p.getFileName()));
        Path stamp = target.resolve("android-prep.stamp");
        // Newest modification time over every input; newestIn gives 0 for a path it cannot walk,
        // so a missing input never fails the check by itself.
        long newest = Stream.of(List.of(base.resolve("src/main/res"), base.resolve("src/main/AndroidManifest.xml"),
                        base.resolve("src/main/java/com/belvono/a7meter/R.java"), base.resolve("tools"),
                        base.resolve("src/main/java/com/belvono/a7meter/ui/kit")), mainAars, testAars)
                .flatMap(List::stream).mapToLong(PrepareAndroid::newestIn).max().orElse(0);
        // Skips only when a stamp exists, extracted androidx classes are still in classes, and the
        // stamp is not older than any input; removing classes/androidx forces a full rerun.
        if (Files.exists(stamp) && Files.exists(target.resolve("classes/androidx"))
                && Files.getLastModifiedTime(stamp).toMillis() >= newest) {
            System.out.println("Android resources are up to date");
            return;
        }
        // Extraction never clears the output dirs: files with the same path are replaced, others
        // from earlier runs stay.
        for (Path aar : mainAars) extractClasses(aar, target.resolve("classes"));
        for (Path aar : testAars) extractClasses(aar, target.resolve("test-classes"));

        // res and assets are rebuilt from scratch so files removed from the inputs do not linger;
        // assets is created even when the app has none, since the test config points to it.
        Path res = target.resolve("res");
        deleteTree(res);
        Path assets = target.resolve("assets");
        deleteTree(assets);
        Files.createDirectories(assets);
        // App assets go in first, so a library asset with the same path, copied below with
        // REPLACE_EXISTING, overwrites the app's file.
        copyTree(base.resolve("src/main/assets"), assets);
        // Keyed by manifest package; several AARs with one package share one R class, and the
        // TreeMap makes generation order alphabetical.
        Map<String, List<Path>> libraryRTxt = new TreeMap<>();
        List<Path> libraryRes = new ArrayList<>();
        for (Path aar : mainAars) {
            // One folder per AAR, named after the file without .aar: foo-1.0.aar unpacks under
            // res/lib/foo-1.0.
            Path dir = res.resolve("lib").resolve(aar.getFileName().toString().replace(".aar", ""));
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                String pkg = null;
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.isDirectory()) continue;
                    String n = e.getName();
                    if (n.equals("AndroidManifest.xml")) {
                        // The package is taken from the first package="..." in the raw manifest
                        // text; without a match pkg stays null and the AAR gets no R class.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, e));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        write(dir.resolve("R.txt"), read(zip, e));
                    } else if (n.startsWith("res/") && keepFolder(n.split("/")[1])) {
                        copy(zip, e, dir.resolve(n));
                    } else if (n.startsWith("assets/")) {
                        // substring(7) drops the "assets/" prefix, so library assets merge into
                        // the root of the shared assets dir.
                        copy(zip, e, assets.resolve(n.substring(7)));
                    }
                }
                // Both a package and an R.txt are needed before the library takes part in R class
                // generation.
                if (pkg != null && Files.exists(dir.resolve("R.txt")))
                    libraryRTxt.computeIfAbsent(pkg, k -> new ArrayList<>()).add(dir.resolve("R.txt"));
            }
            // The res dir exists only when the AAR had at least one kept res entry; only then is
            // it rewritten and passed to aapt.
            if (Files.isDirectory(dir.resolve("res"))) {
                rewriteLibraryRes(dir.resolve("res"));
                libraryRes.add(dir.resolve("res"));
            }
        }
        Path appRes = res.resolve("app");
        // Runs after the libraries are unpacked and reads the committed R.java files to pin the
        // app's ids.
        copyAppRes(base.resolve("src/main/res"), appRes);

        Path symbols = target.resolve("aapt");
        deleteTree(symbols);
        Files.createDirectories(symbols.resolve("gen"));
        // -m with -J writes Java R sources under package dirs, --output-text-symbols writes R.txt
        // into the aapt dir, and --auto-add-overlay lets each -S dir add resources the others
        // lack. The app res is the first -S, and aapt 1 gives earlier -S dirs precedence.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-F", target.resolve("resources.ap_").toString(),
                "-J", symbols.resolve("gen").toString(), "--output-text-symbols", symbols.toString(),
                "-S", appRes.toString()));
        for (Path p : libraryRes) { cmd.add("-S"); cmd.add(p.toString()); }
        // A non-zero exit throws before the stamp is written, so the next build reruns every step.
        run(cmd);

        // Needs the R.txt that the aapt run just wrote; running it earlier would read a missing or
        // stale file.
        writeLibraryRClasses(symbols.resolve("R.txt"), libraryRTxt);

        // Robolectric reads this file from the test classpath; the keys name the linked package,
        // the manifest, the merged assets and the package of the app's R class.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        write(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=com.belvono.a7meter\n");
        // Written last, so its time marks a run that got through every step.
        write(stamp, "");
    }

    /**
     * Returns an empty list when the scope dir is absent. Sorting by path fixes the order, so when
     * two AARs write the same class or asset, the later name wins.
     */
    static List<Path> aars(String scope) throws IOException {
        Path dir = target.resolve("aars").resolve(scope);
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Resource folders qualified for an API above the framework aapt links against are left out. */
    static boolean keepFolder(String folder) {
        // Matches -vNN followed by a dash or the end of the name; a folder with no version
        // qualifier, such as drawable-hdpi, is always kept.
        Matcher m = Pattern.compile("-v(\\d+)(-|$)").matcher(folder);
        return !m.find() || Integer.parseInt(m.group(1)) <= MAX_API;
    }

    static void extractClasses(Path aar, Path out) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            String cn = c.getName();
                            if (c.isDirectory() || cn.equals("META-INF/MANIFEST.MF") || cn.matches("META-INF/[^/]*\\.(SF|RSA|DSA)"))
                                continue;
                            // Kotlin finds top-level functions through META-INF/*.kotlin_module,
                            // whose names repeat across libraries (core_release.kotlin_module).
                            if (cn.endsWith(".kotlin_module"))
                                cn = "META-INF/" + aar.getFileName() + "-" + cn.substring(cn.lastIndexOf('/') + 1);
                            Path dest = out.resolve(cn);
                            Files.createDirectories(dest.getParent());
                            // Files.copy reads only the current jar entry from the ZipInputStream;
                            // a class present in several jars ends up as the last one copied.
                            Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    /** The app's res as aapt 1 takes it: graphs under another type, ids pinned to the committed R classes. */
    static void copyAppRes(Path src, Path out) throws IOException {
        // Maps each resource type to the names the app's res declares, so public.xml pins only R
        // fields that have a resource.
        Map<String, Set<String>> present = new HashMap<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String folder = p.getParent().getFileName().toString();
                // The type is the folder name up to the first dash: drawable-hdpi gives drawable.
                // It is taken before the rename, so graphs still count as navigation, matching the
                // R class.
                String type = folder.split("-")[0];
                if (type.equals("navigation")) folder = folder.replaceFirst("^navigation", NAVIGATION_AS);
                Path dest = out.resolve(folder).resolve(p.getFileName());
                Files.createDirectories(dest.getParent());
                if (p.toString().endsWith(".xml")) {
                    // References follow the renamed folder type; the copy is rewritten, while the
                    // sources stay untouched.
                    String text = Files.readString(p).replace("@navigation/", "@" + NAVIGATION_AS + "/");
                    write(dest, text);
                    if (type.equals("values")) {
                        // Each declaration's name is recorded with dots turned into underscores,
                        // as R spells them. An item tag without type=, such as a style's item, is
                        // skipped.
                        Matcher m = Pattern.compile("<(string|color|dimen|style|plurals|bool|integer|array|string-array|integer-array|item)\\b[^>]*?\\bname=\"([^\"]+)\"([^>]*)>").matcher(text);
                        while (m.find()) {
                            String t = m.group(1);
                            if (t.equals("item")) {
                                Matcher tm = Pattern.compile("type=\"([^\"]+)\"").matcher(m.group(0));
                                if (!tm.find()) continue;
                                t = tm.group(1);
                            }
                            // string-array and integer-array fields live in R's array class.
                            if (t.endsWith("-array")) t = "array";
                            present.computeIfAbsent(t, k -> new HashSet<>()).add(m.group(2).replace('.', '_'));
                        }
                    }
                } else {
                    Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
                }
                if (!type.equals("values")) {
                    // Drops everything from the first dot, so icon.9.png and icon.png both give
                    // icon.
                    String name = p.getFileName().toString().replaceFirst("\\..*$", "");
                    present.computeIfAbsent(type, k -> new HashSet<>()).add(name);
                }
            }
        }
        // ids declares every R.id field as a resource; pub pins each kept field to its committed
        // value.
        StringBuilder ids = new StringBuilder("<resources>\n");
        StringBuilder pub = new StringBuilder("<resources>\n");
        for (String rFile : List.of("src/main/java/com/belvono/a7meter/R.java",
                "src/main/java/com/belvono/a7meter/ui/kit/components/R.java",
                "src/main/java/com/belvono/a7meter/ui/kit/resources/R.java")) {
            String type = null;
            for (String line : Files.readAllLines(base.resolve(rFile))) {
                // A class header sets the type for the int fields below it. int[] lines do not
                // match the field pattern, and styleable int fields are dropped because present
                // never holds that type.
                Matcher c = Pattern.compile("static final class (\\w+)").matcher(line);
                if (c.find()) { type = c.group(1); continue; }
                Matcher f = Pattern.compile("int (\\w+) = (0x[0-9a-fA-F]+|\\d+);").matcher(line);
                if (!f.find() || type == null) continue;
                String name = f.group(1);
                // Integer.decode accepts hex and decimal literals alike.
                int id = Integer.decode(f.group(2));
                // aapt 1 wants type 1 to be attr, which R gives anim: anim takes the id aapt gives it.
                if (type.equals("anim")) continue;
                // Id fields are pinned with no presence check, since this loop declares them
                // itself.
                if (type.equals("id")) ids.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                else if (!present.getOrDefault(type, Set.of()).contains(name)) continue;
                // Style fields are pinned under their declared, dotted name, which styleName looks
                // up.
                String linkedName = type.equals("style") ? styleName(out, name) : name;
                // Ids are printed as eight lowercase hex digits: 0x7F050000 comes out as
                // 0x7f050000.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n",
                        type.equals("navigation") ? NAVIGATION_AS : type, linkedName, id));
            }
        }
        // Both files go into the copy's values folder, after the loop has read all three R
        // sources.
        write(out.resolve("values/generated_ids.xml"), ids.append("</resources>\n").toString());
        write(out.resolve("values/public.xml"), pub.append("</resources>\n").toString());
    }

    /** R names Theme_X for a style declared as Theme.X: find the declared spelling. */
    static String styleName(Path res, String rName) throws IOException {
        // Searches the output copy, so it only works once copyAppRes has copied all files. Each
        // call rescans every values file and returns the first name whose underscore form matches:
        // Theme_App finds Theme.App. With no match it returns the R name.
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(f -> f.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher m = Pattern.compile("<style\\s+name=\"([^\"]+)\"").matcher(Files.readString(p));
                while (m.find()) if (m.group(1).replace('.', '_').equals(rName)) return m.group(1);
            }
        }
        return rName;
    }

    /** The changes library res needs before aapt 1 (framework API 29) links it. */
    static void rewriteLibraryRes(Path res) throws Exception {
        // Qualified folders are renamed too (navigation-v21 becomes transition-v21), and this
        // happens before the file list is taken, so the paths below carry the new names.
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.filter(d -> d.getFileName().toString().startsWith("navigation")).collect(Collectors.toList()))
                Files.move(d, d.resolveSibling(d.getFileName().toString().replaceFirst("^navigation", NAVIGATION_AS)));
        }
        // Macros are collected from every values file of this one library before any file is
        // rewritten, so a reference can use a macro defined in another file.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        // The leading \s* makes removing a definition also remove the whitespace in front of it.
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path p : files) {
            if (!p.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(Files.readString(p));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        // The counter runs across all files of this library, and extractInline returns its next
        // value.
        int inline = 0;
        for (Path p : files) {
            if (!p.toString().endsWith(".xml")) continue;
            String folder = p.getParent().getFileName().toString();
            String text = Files.readString(p), before = text;
            text = text.replace("@navigation/", "@" + NAVIGATION_AS + "/");
            // Definitions are stripped, then up to three passes resolve references, so a macro
            // whose value names another macro resolves up to three levels deep. An unknown name is
            // left as is, and the loop then stops at the pass limit.
            if (!macros.isEmpty()) {
                text = macro.matcher(text).replaceAll("");
                for (int pass = 0; pass < 3 && text.contains("@macro/"); pass++) {
                    Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(text);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
                    text = m.appendTail(sb).toString();
                }
            }
            if (folder.startsWith("values")) {
                // lStar is an attribute the API 29 framework lacks, so its reference is turned
                // into a local float attr.
                text = text.replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                text = text.replaceAll("<id name=", "<item type=\"id\" name=");
                // Declarations that reference an android: attribute lose their format and keep
                // only the reference to the framework attribute.
                Matcher attr = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (attr.find()) attr.appendReplacement(sb, Matcher.quoteReplacement(attr.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                text = attr.appendTail(sb).toString();
                // A dimen with a percent value becomes a fraction item: <dimen
                // name="x">50%</dimen> turns into an item of type dimen with format fraction and
                // value 50%.
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
            } else {
                text = text.replace("android:lStar=", "app:lStar=");
                // The app namespace is declared by inserting it in front of xmlns:android; a file
                // without xmlns:android gets no declaration.
                if (text.contains("app:lStar=") && !text.contains("xmlns:app="))
                    text = text.replaceFirst("xmlns:android=", "xmlns:app=\"http://schemas.android.com/apk/res-auto\" xmlns:android=");
            }
            if (folder.startsWith("layout") || folder.startsWith(NAVIGATION_AS)) text = forwardIds(text);
            // Files are written only when something changed, and this happens before extractInline
            // parses them from disk.
            if (!text.equals(before)) write(p, text);
            if (text.contains("aapt:attr")) inline = extractInline(p, inline);
        }
    }

    /** A layout that names an id before the element that declares it gets @+id there. */
    static String forwardIds(String text) {
        // Each quoted "@id/x" becomes "@+id/x" unless "@+id/x" occurs earlier. The check looks at
        // the unmodified text, so every forward reference gets the plus, not only the first. For
        // example, layout_below="@id/title" above the title's declaration becomes "@+id/title".
        Matcher m = Pattern.compile("\"@id/(\\w+)\"").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            boolean declaredBefore = text.substring(0, m.start()).contains("@+id/" + m.group(1) + "\"");
            m.appendReplacement(sb, Matcher.quoteReplacement(declaredBefore ? m.group(0) : "\"@+id/" + m.group(1) + "\""));
        }
        return m.appendTail(sb).toString();
    }

    /** Inline <aapt:attr> resources become files of their own, referenced from the attribute. */
    static int extractInline(Path file, int counter) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Needed for getElementsByTagNameNS to match the aapt namespace.
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(file.toFile());
        NodeList list = doc.getElementsByTagNameNS("http://schemas.android.com/aapt", "attr");
        // The NodeList is live: removing an attr shrinks it. Taking the last one in document order
        // handles nested attrs before their ancestors, so an outer extracted file already holds
        // the inner reference.
        while (list.getLength() > 0) {
            Element attr = (Element) list.item(list.getLength() - 1);
            // The first element child is the resource to extract; text and comments are passed
            // over.
            Element child = null;
            for (Node n = attr.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element) { child = (Element) n; break; }
            String attrName = attr.getAttribute("name");
            // Chosen from the local name: android:animation goes to animator, interpolator keeps
            // its name, and any other name, such as android:drawable, gives drawable.
            String type = switch (attrName.replaceFirst(".*:", "")) {
                case "animation" -> "animator";
                case "interpolator" -> "interpolator";
                default -> "drawable";
            };
            // foo.xml with counter 3 gives foo_inline_3; the post-increment hands the next number
            // to the following attr.
            String name = file.getFileName().toString().replace(".xml", "") + "_inline_" + counter++;
            Document out = f.newDocumentBuilder().newDocument();
            out.appendChild(out.importNode(child, true));
            Element root = out.getDocumentElement();
            // Declared on the new root so the extracted file binds the android and app prefixes by
            // itself.
            root.setAttribute("xmlns:android", ANDROID_NS);
            root.setAttribute("xmlns:app", "http://schemas.android.com/apk/res-auto");
            // Written to a sibling folder of the file's own folder: res/layout/x.xml yields
            // res/drawable/x_inline_0.xml.
            Path dest = file.getParent().getParent().resolve(type).resolve(name + ".xml");
            Files.createDirectories(dest.getParent());
            var t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
            t.transform(new DOMSource(out), new StreamResult(dest.toFile()));
            Element parent = (Element) attr.getParentNode();
            String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
            String local = attrName.replaceFirst(".*:", "");
            // Only the android prefix keeps the framework namespace; any other prefix, or none,
            // becomes an app attribute.
            if ("android".equals(prefix)) parent.setAttributeNS(ANDROID_NS, "android:" + local, "@" + type + "/" + name);
            else parent.setAttributeNS("http://schemas.android.com/apk/res-auto", "app:" + local, "@" + type + "/" + name);
            parent.removeChild(attr);
        }
        var t = TransformerFactory.newInstance().newTransformer();
        // The parsed file is written back once all inline attrs are replaced.
        t.transform(new DOMSource(doc), new StreamResult(file.toFile()));
        return counter;
    }

    /** Each library package gets an R class with the ids that the linked table gave its symbols. */
    static void writeLibraryRClasses(Path symbolFile, Map<String, List<Path>> libraries) throws IOException {
        // R.txt lines read "javaType class name value". The split limit of 4 keeps an int[] value
        // such as "{ 0x01, 0x02 }" whole. Entries are keyed by class and name.
        Map<String, String> linked = new HashMap<>();
        for (String line : Files.readAllLines(symbolFile)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) linked.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        Path src = target.resolve("aar-r-src");
        deleteTree(src);
        List<String> sources = new ArrayList<>();
        for (var lib : libraries.entrySet()) {
            // The app's own package is skipped, since its R classes are the committed sources that
            // copyAppRes pinned.
            if (lib.getKey().startsWith("com.belvono.a7meter")) continue;
            // Sorted by class and then field name; when several R.txt files of one package list a
            // field, the last one read wins.
            Map<String, TreeMap<String, String>> classes = new TreeMap<>();
            for (Path rTxt : lib.getValue()) {
                for (String line : Files.readAllLines(rTxt)) {
                    String[] p = line.split(" ", 4);
                    if (p.length < 4) continue;
                    String v = linked.get(p[1] + " " + p[2]);
                    // A symbol missing from the linked table gets 0, or an empty array for int[].
                    // Otherwise the linked value is used: linked "int attr colorX 0x7f040001"
                    // gives colorX = 0x7f040001. Fields are static but not final, so they are not
                    // compile-time constants.
                    String value = v == null ? (p[0].equals("int[]") ? "{ }" : "0") : v.substring(v.indexOf(' ') + 1);
                    String decl = p[0].equals("int[]") ? "int[] " : "int ";
                    classes.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2],
                            "    public static " + decl + p[2] + " = " + (decl.equals("int[] ") ? "new int[] " + value : value) + ";\n");
                }
            }
            StringBuilder sb = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (var c : classes.entrySet()) {
                sb.append("  public static final class ").append(c.getKey()).append(" {\n");
                c.getValue().values().forEach(sb::append);
                sb.append("  }\n");
            }
            Path file = src.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            write(file, sb.append("}\n").toString());
            sources.add(file.toString());
        }
        // The R classes compile into target/classes, next to the extracted library classes.
        List<String> javac = new ArrayList<>(List.of("-nowarn", "-d", target.resolve("classes").toString()));
        javac.addAll(sources);
        if (ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0)
            throw new IllegalStateException("library R classes do not compile");
    }

    // Small file helpers.

    static long newestIn(Path p) {
        // Directories count too; any IOException, such as a path that does not exist, yields 0.
        try (Stream<Path> s = Files.walk(p)) {
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        } catch (IOException e) {
            return 0;
        }
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        // Reads the whole entry and decodes it as UTF-8.
        try (InputStream in = zip.getInputStream(e)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    static void copy(ZipFile zip, ZipEntry e, Path dest) throws IOException {
        Files.createDirectories(dest.getParent());
        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING); }
    }

    static void copyTree(Path src, Path dest) throws IOException {
        // A missing source dir copies nothing and is not an error.
        if (!Files.isDirectory(src)) return;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path d = dest.resolve(src.relativize(p).toString());
                Files.createDirectories(d.getParent());
                Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void write(Path p, String text) throws IOException {
        Files.createDirectories(p.getParent());
        Files.writeString(p, text);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order deletes children before their parent dirs, which must be empty to
            // delete.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read fully before waitFor, so aapt cannot block on a full pipe; stderr is
        // merged into it and printed only on failure.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.out.println(out);
            throw new IllegalStateException("aapt failed");
        }
    }
}
