#!/usr/bin/env python3
"""generate-sources step of the Maven build: puts the AARs' classes on the class path and compiles the
resources with Debian's aapt into R classes and a resources apk for Robolectric."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.obbeto.geotagphoto.gpscamera'


def fix_values(text):
    """Forms of today's AARs that aapt v1 rejects, rewritten."""
    text = re.sub(r'<id name=("[^"]+")\s*/>', r'<item type="id" name=\1/>', text)
    text = re.sub(r'<id name=("[^"]+")>\s*</id>', r'<item type="id" name=\1/>', text)
    text = re.sub(r'<dimen name=("[^"]+")>(-?[0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name=\1>\2</item>', text)

    def styleable(m):
        seen = set()

        def attr(a):
            name = re.search(r'\sname="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            if name.startswith('android:'):
                return re.sub(r'\s+format="[^"]*"', '', a.group(0))
            return a.group(0)
        return re.sub(r'<attr\s[^>]*?/>|<attr\s[^>]*?>.*?</attr>', attr, m.group(0), flags=re.S)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


def unpack_aars():
    aars = sorted(glob.glob(os.path.join(T, 'aars', '*.aar')))
    stamp = os.path.join(T, 'aars.stamp')
    key = '\n'.join(os.path.basename(a) for a in aars)
    res_dirs, packages = [], []
    fresh = not os.path.exists(stamp) or open(stamp).read() != key
    if fresh:
        shutil.rmtree(os.path.join(T, 'classes'), ignore_errors=True)
        shutil.rmtree(os.path.join(T, 'aar-res'), ignore_errors=True)
    macros = {}
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aar-res', name)
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            if fresh:
                for n in z.namelist():
                    if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        with zipfile.ZipFile(z.open(n)) as jar:
                            for e in jar.namelist():
                                if e.endswith('.class') or e.endswith('.kotlin_module'):
                                    jar.extract(e, os.path.join(T, 'classes'))
                    elif n.startswith('res/') and not n.endswith('/'):
                        z.extract(n, out)
        if os.path.isdir(os.path.join(out, 'res')):
            res_dirs.append(os.path.join(out, 'res'))
    if fresh:
        for f in glob.glob(os.path.join(T, 'aar-res', '*', 'res', 'values*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()
        for f in glob.glob(os.path.join(T, 'aar-res', '*', 'res', '**', '*.xml'), recursive=True):
            text = open(f, encoding='utf-8').read()
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
            if '/values' in f:
                new = fix_values(new)
            if new != text:
                open(f, 'w', encoding='utf-8').write(new)
        open(stamp, 'w').write(key)
    return res_dirs, packages


def ext_framework():
    """Framework resources newer than Debian's framework-res.apk (API 29), at their real ids."""
    out = os.path.join(T, 'ext-framework')
    apk = os.path.join(out, 'ext.apk')
    spec = open(os.path.join(ROOT, 'build/ext-framework.txt')).read().split()
    os.makedirs(os.path.join(out, 'res/values'), exist_ok=True)
    public, values = [], []
    for entry in spec:
        typ, name, rid = entry.split(':')
        public.append(f'<public type="{typ}" name="{name}" id="{rid}"/>')
        if typ == 'attr':
            values.append(f'<attr name="{name}" format="float|reference|color|dimension|integer|boolean|string|enum"/>')
        elif typ == 'color':
            values.append(f'<color name="{name}">#ff000000</color>')
        else:
            values.append(f'<item type="{typ}" name="{name}"/>')
    with open(os.path.join(out, 'res/values/public.xml'), 'w') as f:
        f.write('<resources>\n' + '\n'.join(values + public) + '\n</resources>\n')
    with open(os.path.join(out, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(out, 'AndroidManifest.xml'),
                    '-S', os.path.join(out, 'res'), '-F', apk], check=True)
    return apk


def aapt(res_dirs, packages):
    rdir = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    apk = os.path.join(T, 'resources.apk')
    # aapt v1 wants an id defined before a plain @id/ reference: declare every one in one ids file
    ids = set()
    for d in [os.path.join(ROOT, 'src/main/res')] + res_dirs:
        for f in glob.glob(os.path.join(d, '**', '*.xml'), recursive=True):
            ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', open(f, encoding='utf-8').read()))
    idres = os.path.join(T, 'ids-res')
    os.makedirs(os.path.join(idres, 'values'), exist_ok=True)
    with open(os.path.join(idres, 'values', 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-I', ext_framework(), '-S', os.path.join(ROOT, 'src/main/res'), '-S', idres]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    extra = sorted(set(p for p in packages if p != APP_PACKAGE))
    cmd += ['--extra-packages', ':'.join(extra), '-J', rdir, '-F', apk]
    p = subprocess.run(cmd, capture_output=True, text=True)
    noise = re.compile(r'ResourceType W|Package not found for resource #01|^\s*$')
    for line in (p.stdout + p.stderr).splitlines():
        if not noise.search(line):
            print(line)
    if p.returncode:
        sys.exit('aapt failed')
    tc = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(tc, exist_ok=True)
    with open(os.path.join(tc, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
                f'android_resource_apk={apk}\n'
                f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    res, pkgs = unpack_aars()
    aapt(res, pkgs)
