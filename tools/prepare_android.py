#!/usr/bin/env python3
"""Puts the unpacked AARs on Maven's class path and compiles the app's resources with Debian's aapt.

Run by Maven (see pom.xml) after maven-dependency-plugin has copied every AAR into target/aar/:
  prepare_android.py main   classes.jar of each main AAR into target/classes; aapt writes
                            target/resources.ap_ and R for the app and each library package
  prepare_android.py test   classes.jar of each test-only AAR into target/test-classes
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def aars(kind):
    """Unpacks each .aar that Maven copied into target/aar/<kind>; returns the unpacked folders."""
    base = os.path.join(TARGET, "aar", kind)
    if not os.path.isdir(base):
        return []
    folders = []
    for name in sorted(os.listdir(base)):
        if name.endswith(".aar"):
            folder = os.path.join(TARGET, "aar", "unpacked", name[:-4])
            if not os.path.isdir(folder):
                with zipfile.ZipFile(os.path.join(base, name)) as z:
                    z.extractall(folder)
            folders.append(folder)
    return folders


def extract_classes(aar, dest):
    jars = [os.path.join(aar, "classes.jar")]
    libs = os.path.join(aar, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    # Kotlin finds top-level functions through the META-INF/*.kotlin_module files.
                    if not name.startswith("META-INF/") or name.endswith(".kotlin_module"):
                        z.extract(name, dest)


def fixed_res(aar, out):
    """Copies an AAR's res, rewriting the AAPT2-era forms that aapt 10 refuses."""
    src = os.path.join(aar, "res")
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(src, out)
    for folder, _, files in os.walk(out):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(folder, f)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                         lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)
    ids = [name for kind, typ, name in rtxt(aar) if typ == "id"]
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    with open(os.path.join(out, "values", "aar_ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n")
        f.writelines('  <item type="id" name="%s"/>\n' % i for i in ids)
        f.write("</resources>\n")


def rtxt(aar):
    path = os.path.join(aar, "R.txt")
    if not os.path.isfile(path):
        return []
    rows = []
    for line in open(path, encoding="utf-8"):
        parts = line.split()
        if len(parts) >= 3:
            rows.append((parts[0], parts[1], parts[2]))
    return rows


def package_of(aar):
    return ET.parse(os.path.join(aar, "AndroidManifest.xml")).getroot().get("package")


FIELD = re.compile(r"public static final (int(?:\[\])?) (\w+)\s*=\s*(\{[^}]*\}|[^;]+);")
CLASS = re.compile(r"public static final class (\w+) \{(.*?)\n    \}", re.S)


def trim_r(path, keep):
    """Keeps in R only the names in keep (all when None), without aapt's comments; each
    library's R from aapt holds the whole table, its R.txt lists the library's own names."""
    text = re.sub(r"/\*.*?\*/", "", open(path, encoding="utf-8").read(), flags=re.S)
    package = re.search(r"package ([\w.]+);", text).group(1)
    out = ["package %s;\n\npublic final class R {\n" % package]
    for cls, body in CLASS.findall(text):
        fields = [m for m in FIELD.finditer(body) if keep is None or (cls, m.group(2)) in keep]
        if fields:
            out.append("    public static final class %s {\n" % cls)
            out += ["        public static final %s %s = %s;\n" % (m.group(1), m.group(2),
                                                                  " ".join(m.group(3).split()))
                    for m in fields]
            out.append("    }\n")
    out.append("}\n")
    open(path, "w", encoding="utf-8").write("".join(out))


def main(kind):
    if kind == "test":
        main_names = {os.path.basename(a) for a in aars("main")}
        for aar in aars("test"):
            if os.path.basename(aar) not in main_names:
                extract_classes(aar, os.path.join(TARGET, "test-classes"))
        return
    classes = os.path.join(TARGET, "classes")
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_args, packages, keep = [], [], {}
    for aar in aars("main"):
        extract_classes(aar, classes)
        if not os.path.isdir(os.path.join(aar, "res")):
            continue
        out = os.path.join(TARGET, "aar-res", os.path.basename(aar))
        fixed_res(aar, out)
        res_args += ["-S", out]
        package = package_of(aar)
        packages.append(package)
        keep.setdefault(package, set()).update((typ, name) for _, typ, name in rtxt(aar))
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-m",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-S", os.path.join(ROOT, "src", "main", "res")] + res_args + [
           "--extra-packages", ":".join(packages), "-J", gen,
           "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(cmd, check=True)
    for package, names in keep.items():
        trim_r(os.path.join(gen, *package.split("."), "R.java"), names)
    trim_r(os.path.join(gen, "com", "rallaria", "random", "R.java"), None)


if __name__ == "__main__":
    main(sys.argv[1])
