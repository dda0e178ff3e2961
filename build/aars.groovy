// Build step run by gmavenplus at generate-sources (see pom.xml):
// 1. copies src/main/java to target/app-src, less the files named in build/excluded.txt (those that can't compile yet);
// 2. unpacks each AAR dependency, jetifies dagger-android-support, and puts its classes.jar (and libs/*.jar) on the
//    class paths in place of the .aar;
// 3. runs Debian's aapt over the app's res and the AARs' res: R classes (the app's and the libraries'), and the
//    resource package that Robolectric reads through com/android/tools/test_config.properties.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassVisitor
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.MethodVisitor
import org.objectweb.asm.Opcodes

def base = project.basedir
def target = new File(project.build.directory)
def log = { String s -> println "[aars] " + s }

// 1. the app's sources that are in the build
def appSrc = new File(project.properties['app.src'])
def excludedFile = new File(base, 'build/excluded.txt')
def excluded = excludedFile.exists() ? excludedFile.readLines()*.trim().findAll { it && !it.startsWith('#') } : []
def srcRoot = new File(base, 'src/main/java')
appSrc.deleteDir()
srcRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = srcRoot.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (excluded.any { rel == it || (it.endsWith('/') && rel.startsWith(it)) }) return
    def out = new File(appSrc, rel)
    out.parentFile.mkdirs()
    out.bytes = f.bytes
}

// 2. AARs
def unzip = { File zip, File dir ->
    def z = new ZipFile(zip)
    z.entries().each { e ->
        def out = new File(dir, e.name)
        if (e.directory) { out.mkdirs(); return }
        out.parentFile.mkdirs()
        out.withOutputStream { os -> os << z.getInputStream(e) }
    }
    z.close()
}
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
handler.language = 'java'
def aarRoot = new File(target, 'aars')
def libRes = []
def libPackages = []
def extra = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) unzip(a.file, dir)
    def classes = new File(dir, 'classes.jar')
    if (a.artifactId == 'dagger-android-support') {
        def jetified = new File(dir, 'classes-jetified.jar')
        if (!jetified.exists()) {
            def cl = Thread.currentThread().contextClassLoader
            def parser = cl.loadClass('com.android.tools.build.jetifier.core.config.ConfigParser').getField('INSTANCE').get(null)
            def processorClass = cl.loadClass('com.android.tools.build.jetifier.processor.Processor')
            def companion = processorClass.getField('Companion').get(null)
            def processor = companion.createProcessor(parser.loadDefaultConfig(), false, false, true, null, null)
            def mapping = cl.loadClass('com.android.tools.build.jetifier.processor.FileMapping').newInstance(classes, jetified)
            processor.transform([mapping] as Set, true)
            log "jetified ${a.artifactId}"
        }
        classes = jetified
    }
    a.file = classes
    a.artifactHandler = handler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '-' + j.name, a.version, a.scope, 'jar', null, handler)
        x.file = j
        extra << x
    }
    def res = new File(dir, 'res')
    if (res.exists() && res.listFiles()?.any { it.listFiles() }) {
        // aapt v1 rejects <id name="x"/> and format= on android: attrs: fix copies
        def fixed = new File(target, "aar-res/${dir.name}")
        if (!fixed.exists()) {
            res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
                def out = new File(fixed, res.toPath().relativize(f.toPath()).toString())
                out.parentFile.mkdirs()
                if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                    def t = f.getText('UTF-8')
                    t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                    t = t.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                    t = t.replaceAll(/<attr format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
                    out.setText(t, 'UTF-8')
                } else out.bytes = f.bytes
            }
        }
        libRes << fixed
        libPackages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}
project.artifacts.addAll(extra)
// Qiniu 7.3.15 is compiled against OkHttp 3: its two calls into OkHttp 3's internals go to their OkHttp 4 forms
def okhttp4 = ['okhttp3/internal/Util.immutableList': ['java/util/Collections', 'unmodifiableList'],
               'okhttp3/internal/http/HttpDate.parse': ['okhttp3/internal/http/DatesKt', 'toHttpDateOrNull']]
project.artifacts.findAll { it.artifactId == 'qiniu-android-sdk' }.each { a ->
    def out = new File(aarRoot, "qiniu-android-sdk-${a.version}-okhttp4.jar")
    if (!out.exists()) {
        out.parentFile.mkdirs()
        def zip = new ZipFile(a.file)
        new ZipOutputStream(out.newOutputStream()).withCloseable { zos ->
            zip.entries().each { e ->
                def bytes = zip.getInputStream(e).bytes
                if (e.name.endsWith('.class')) {
                    def writer = new ClassWriter(0)
                    new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM8, writer) {
                        MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
                            new MethodVisitor(Opcodes.ASM8, super.visitMethod(access, name, desc, sig, exceptions)) {
                                void visitMethodInsn(int op, String owner, String method, String d, boolean itf) {
                                    def to = okhttp4["$owner.$method".toString()] ?: [owner, method]
                                    super.visitMethodInsn(op, to[0], to[1], d, itf)
                                }
                            }
                        }
                    }, 0)
                    bytes = writer.toByteArray()
                }
                zos.putNextEntry(new ZipEntry(e.name))
                zos.write(bytes)
                zos.closeEntry()
            }
        }
        zip.close()
        log "qiniu-android-sdk calls OkHttp 4"
    }
    a.file = out
}

// 3. resources: res/navigation staged as xml (aapt v1 has no navigation type), R.navigation given the same ids
def appRes = new File(target, 'app-res')
appRes.deleteDir()
new File(base, 'src/main/res').eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = new File(base, 'src/main/res').toPath().relativize(f.toPath()).toString()
    def navigation = rel.startsWith('navigation')
    def out = new File(appRes, navigation ? rel.replaceFirst('^navigation', 'xml') : rel)
    out.parentFile.mkdirs()
    out.bytes = f.bytes
}
def rSrc = new File(project.properties['r.src'])
rSrc.deleteDir(); rSrc.mkdirs()
def apDir = new File(target, 'resources'); apDir.mkdirs()
def ap = new File(apDir, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-S', appRes.path]
libRes.each { cmd += ['-S', it.path] }
cmd += ['--extra-packages', libPackages.unique().findAll { it != 'com.quarefen.haidichartering' }.join(':'),
        '-I', '/usr/share/android-framework-res/framework-res.apk', '--min-sdk-version', '21', '--target-sdk-version', '29',
        '-J', rSrc.path, '--output-text-symbols', apDir.path, '-F', ap.path]
def p = cmd.execute()
def err = new StringBuffer()
p.consumeProcessOutput(new StringBuffer(), err)
if (p.waitFor() != 0) throw new RuntimeException('aapt failed: ' + err)
// R.navigation: the ids of the staged graphs
def navDir = new File(base, 'src/main/res/navigation')
if (navDir.exists()) {
    def appR = new File(rSrc, 'com/quarefen/haidichartering/R.java')
    def t = appR.getText('UTF-8')
    def m = (t =~ /(?s)public static final class xml \{(.*?)\n    \}/)
    if (m.find()) {
        def names = navDir.list().collect { it.replaceAll(/\.xml$/, '') }
        def lines = m.group(1).readLines().findAll { l -> names.any { l.contains(" ${it}=") } }
        t = t.replaceFirst(/public static final class xml \{/,
                'public static final class navigation {\n' + lines.join('\n') + '\n    }\n    public static final class xml {')
        appR.setText(t, 'UTF-8')
    }
}
// Robolectric reads the resource package through this file on the test class path
def cfg = new File(target, 'test-config/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
// (the manifest too: Robolectric registers the receivers it declares)
cfg.text = "android_resource_apk=${ap.absolutePath}\nandroid_custom_package=com.quarefen.haidichartering\n" +
        "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}\n"
log "R and ${ap.name} made from ${libRes.size()} library res folders"
