#!/usr/bin/env python3
"""Packages the app's resources with Debian's aapt (API 29) and writes R for the libraries.

The build runs it from the project's root in generate-sources, after target/build-src is filled.
It reads target/aars.txt (the aar files, as Maven lists them) and the aar and assets that
build/capacitor.py makes in target/capacitor, src/main/AndroidManifest.xml,
src/main/res and the R.java files in target/build-src, and writes:
- target/res/lib/NAME: each library's res, mended for that aapt (no <id> tag, no attribute, reference
  or folder newer than API 29);
- target/res/public/values/public.xml: the ids that the R.java files give to what src/main/res
  defines, so that the packaged table keeps them;
- target/res/resources.ap_ and target/res/R.txt: the packaged resources and all their ids;
- target/generated-r: R.java of each library package that has none in the sources, with that
  library's symbols (its R.txt) and the ids of the packaged table; and R.java of each package of the
  app (under the manifest package's first two names) that the sources take R from but that has no
  R.java, with the symbols that src/main/res defines;
- target/test-classes/com/android/tools/test_config.properties, which points Robolectric there;
- target/paperwork/paperwork.json, the build facts packaged as an asset;
- target/res/assets: the libraries' assets (each aar's assets/), merged and packaged as an app build does.
"""
import datetime
import glob
import json
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
API = 29
APP_RES = 'src/main/res'
APP_ASSETS = 'src/main/assets'
MANIFEST = 'src/main/AndroidManifest.xml'
OUT = 'target/res'
GENERATED_R = 'target/generated-r'
SOURCES = 'target/build-src'
TEST_CONFIG = 'target/test-classes/com/android/tools/test_config.properties'
CAPACITOR = 'target/capacitor'
PAPERWORK = 'target/paperwork'

FILE_TYPES = {'anim', 'animator', 'color', 'drawable', 'font', 'interpolator', 'layout', 'menu',
              'mipmap', 'navigation', 'raw', 'transition', 'xml'}
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
              'fraction': 'fraction', 'style': 'style', 'attr': 'attr', 'plurals': 'plurals', 'array': 'array',
              'string-array': 'array', 'integer-array': 'array', 'drawable': 'drawable', 'id': 'id'}


def framework_symbols():
    """The public resources of the framework that aapt links against: {'attr': {...}, 'color': {...}}."""
    cache = os.path.join(OUT, 'framework.txt')
    if not os.path.exists(cache):
        dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], check=True,
                              capture_output=True, text=True).stdout
        names = re.findall(r'spec resource 0x\w+ android:(\w+)/([\w.]+): flags=0x4', dump)
        with open(cache, 'w') as out:
            out.writelines('%s %s\n' % name for name in names)
    symbols = {}
    with open(cache) as lines:
        for line in lines:
            kind, name = line.split()
            symbols.setdefault(kind, set()).add(name)
    return symbols


def too_new(folder):
    version = re.search(r'-v(\d+)$', folder)
    return version is not None and int(version.group(1)) > API


def mend(text, framework):
    """The same resource file as aapt of API 29 reads it."""
    def known(kind, name):
        return name in framework.get(kind, ())

    text = re.sub(r'<id name=', '<item type="id" name=', text)
    text = re.sub(r'<dimen name=("[^"]*")>([^<]*%)</dimen>', r'<item name=\1 type="dimen" format="fraction">\2</item>', text)
    # style items, attributes and references that the API 29 framework doesn't have
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                  lambda m: m.group(0) if known('attr', m.group(1)) else '', text, flags=re.S)
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if known('attr', m.group(1)) else '', text)
    return text


ATTR = re.compile(r'<attr\b([^>]*?)(/>|>(.*?)</attr>)', re.S)


def attr_definitions(text):
    """(name, formats, number of enums and flags) of each attribute that a values file defines."""
    for match in ATTR.finditer(text):
        head, body = match.group(1), match.group(3) or ''
        formats = re.search(r'\bformat="([^"]*)"', head)
        if formats or '<enum' in body or '<flag' in body:
            yield (re.search(r'\bname="([^"]+)"', head).group(1), set(formats.group(1).split('|')) if formats else set(),
                   len(re.findall(r'<(?:enum|flag)\b', body)))


def attr_owners(aars):
    """{attribute: (src/main/res if it defines it, else the aar with its fullest definition; all formats)}."""
    owners, sizes = {}, {}

    def define(text, owner):
        for name, formats, size in attr_definitions(text):
            if name not in owners:
                owners[name], sizes[name] = (owner, set()), size
            elif owners[name][0] != APP_RES and size > sizes[name]:
                owners[name], sizes[name] = (owner, owners[name][1]), size
            owners[name][1].update(formats)

    for folder, _, files in os.walk(APP_RES):
        for file in files:
            if os.path.basename(folder).startswith('values') and file.endswith('.xml'):
                with open(os.path.join(folder, file), encoding='utf-8') as source:
                    define(source.read(), APP_RES)
    for aar in aars:
        with zipfile.ZipFile(aar) as archive:
            for folder, _, data in res_files(archive):
                if folder.startswith('values'):
                    define(data.decode('utf-8'), aar)
    return owners


def mend_attrs(text, owner, owners, framework):
    """Leaves the definition of an attribute to its owner, with the formats of all its definitions;
    elsewhere it is only named in styleables. An android: attribute is only named, and one newer
    than API 29 is dropped.
    """
    def attr(match, in_styleable):
        head, body = match.group(1), match.group(3) or ''
        name = re.search(r'\bname="([^"]+)"', head).group(1)
        if name.startswith('android:'):
            if name[8:] not in framework['attr']:
                return ''
            return '<attr name="%s"/>' % name
        if name not in owners:
            return match.group(0)
        if owners[name][0] != owner:
            return '<attr name="%s"/>' % name if in_styleable else ''
        formats, own = owners[name][1], re.search(r'\bformat="([^"]*)"', head)
        if (own or body.strip()) and formats - (set(own.group(1).split('|')) if own else set()):
            formats = formats | ({'enum'} if '<enum' in body else {'flags'} if '<flag' in body else set())
            head = re.sub(r'\s*\bformat="[^"]*"', '', head) + ' format="%s"' % '|'.join(sorted(formats))
        return '<attr%s%s' % (head, '/>' if not match.group(3) else '>%s</attr>' % body)

    parts = re.split(r'(<declare-styleable\b.*?</declare-styleable>)', text, flags=re.S)
    return ''.join(ATTR.sub(lambda m, inner=i % 2: attr(m, inner), part) for i, part in enumerate(parts))


def inline_macros(text, macros):
    """aapt of API 29 knows no <macro>: its uses take its value."""
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    while '@macro/' in text:
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    return text


def has_unknown_reference(text, framework):
    for kind, name in re.findall(r'[@?]android:(?:(\w+)/)?([\w.]+)', text):
        if not kind or kind == 'attr':
            if name not in framework['attr']:
                return True
        elif name not in framework.get(kind, ()):
            return True
    return False


def res_files(archive):
    """(folder, file name, bytes) of each file under the aar's res/ that aapt of API 29 can read."""
    for name in archive.namelist():
        parts = name.split('/')
        if parts[0] == 'res' and len(parts) == 3 and parts[2] and not too_new(parts[1]):
            yield parts[1], parts[2], archive.read(name)


def unpack(aar, destination, framework, owners):
    """Copies the aar's res into destination, mended; returns (package, R.txt lines)."""
    with zipfile.ZipFile(aar) as archive:
        names = archive.namelist()
        manifest = archive.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        symbols = archive.read('R.txt').decode('utf-8').splitlines() if 'R.txt' in names else []
        macros = {}
        for folder, _, data in res_files(archive):
            if folder.startswith('values'):
                macros.update(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', data.decode('utf-8'), re.S))
        for folder, file, data in res_files(archive):
            if file.endswith('.xml'):
                text = mend(inline_macros(data.decode('utf-8'), macros), framework)
                if folder.startswith('values'):
                    text = mend_attrs(text, aar, owners, framework)
                else:
                    text = re.sub(r'"@id/', '"@+id/', text)
                if has_unknown_reference(text, framework):
                    if not folder.startswith('values'):
                        continue
                    text = re.sub(r'\s*<item name="[^"]*"[^>]*>[^<]*[@?]android:[^<]*</item>',
                                  lambda m: '' if has_unknown_reference(m.group(0), framework) else m.group(0),
                                  text)
                data = text.encode('utf-8')
            os.makedirs(os.path.join(destination, folder), exist_ok=True)
            with open(os.path.join(destination, folder, file), 'wb') as out:
                out.write(data)
    return package, symbols


def app_ids():
    """{(type, name): id} from the R.java files in the build, and the set of their packages."""
    ids, packages = {}, set()
    for folder, _, files in os.walk(SOURCES):
        if 'R.java' not in files:
            continue
        with open(os.path.join(folder, 'R.java'), encoding='utf-8') as source:
            text = source.read()
        packages.add(re.search(r'package\s+([\w.]+)', text).group(1))
        kind = None
        for line in text.splitlines():
            inner = re.search(r'\bclass\s+(\w+)', line)
            if inner:
                kind = inner.group(1)
                continue
            field = re.search(r'\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', line)
            if field and kind and kind != 'styleable':
                ids[(kind, field.group(1))] = int(field.group(2), 0)
    return ids, packages


def app_defined():
    """The (type, name) pairs that src/main/res defines."""
    defined = set()
    if not os.path.isdir(APP_RES):
        return defined
    for folder in os.listdir(APP_RES):
        kind = folder.split('-')[0]
        for file in os.listdir(os.path.join(APP_RES, folder)):
            path = os.path.join(APP_RES, folder, file)
            if kind in FILE_TYPES:
                defined.add((kind, file.split('.')[0]))
            if not file.endswith('.xml'):
                continue
            with open(path, encoding='utf-8') as source:
                text = source.read()
            defined.update(('id', name) for name in re.findall(r'@\+id/(\w+)', text))
            if kind != 'values':
                continue
            defined.update(('styleable', name) for name in re.findall(r'<declare-styleable\s+name="(\w+)"', text))
            for tag, attributes in re.findall(r'<([\w-]+)\s([^>]*?\bname="[^"]*"[^>]*)>', text):
                name = re.search(r'\bname="([^"]*)"', attributes).group(1).replace('.', '_')
                if tag == 'item':
                    kind_of_item = re.search(r'\btype="(\w+)"', attributes)
                    if kind_of_item:
                        defined.add((kind_of_item.group(1), name))
                elif tag in VALUE_TAGS and not name.startswith('android:'):
                    defined.add((VALUE_TAGS[tag], name))
    return defined


def write_public(ids, library_ids=()):
    folder = os.path.join(OUT, 'public', 'values')
    os.makedirs(folder, exist_ok=True)
    # aapt 29 wants attr as the first type (0x7f01); the R.java files give attr and another type other
    # bytes, so an id is pinned only where its type byte agrees with that rule.
    candidates = [(kind, name) for kind, name in app_defined()
                  if (kind, name) in ids and (kind == 'attr') == ((ids[(kind, name)] >> 16) & 0xff == 1)]
    # The R.java files of the app's modules do not agree on every type's byte (strings stand at 0x7f14 in
    # one and 0x7f15 in another), and the table has one byte a type: the byte most of a type's entries
    # have is pinned; the others, and a name that two R.java files give two ids, get the packaged id in the
    # build's copies of the R.java files (mend_r_copies).
    bytes_of = {}
    for kind, name in candidates:
        bytes_of.setdefault(kind, []).append((ids[(kind, name)] >> 16) & 0xff)
    major = {kind: max(set(found), key=found.count) for kind, found in bytes_of.items()}
    pinned, taken = [], set()
    for kind, name in sorted(candidates):
        # Two modules' R.java files may give two names one id: the first name keeps it.
        # Entry 0xffff is no entry to the table's readers, and a type byte past the table's types leaves a
        # gap of types that Robolectric's asset manager cannot read: those stay unpinned too.
        if (ids[(kind, name)] >> 16) & 0xff == major[kind] and ids[(kind, name)] not in taken \
                and ids[(kind, name)] & 0xffff != 0xffff and (ids[(kind, name)] >> 16) & 0xff <= 0x1c:
            pinned.append((kind, name))
            taken.add(ids[(kind, name)])
    # aapt places the ids that no public entry places after the highest pinned one, which runs past entry
    # 0xffff once there are more than the few left above it: each gets a free entry below instead.
    if 'id' in major:
        ids = dict(ids)
        taken_entries = {ids[(kind, name)] & 0xffff for kind, name in pinned if kind == 'id'}
        free = (entry for entry in range(0xffff) if entry not in taken_entries)
        pinned_names = {name for kind, name in pinned if kind == 'id'}
        for name in sorted(({name for kind, name in app_defined() if kind == 'id'} | set(library_ids)) - pinned_names):
            ids[('id', name)] = 0x7f000000 | major['id'] << 16 | next(free)
            pinned.append(('id', name))
    with open(os.path.join(folder, 'public.xml'), 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for kind, name in pinned:
            out.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (kind, name, ids[(kind, name)]))
        out.write('</resources>\n')
    # aapt checks the public ids before it reads the layouts' @+id, so a pinned id is defined here too.
    with open(os.path.join(folder, 'ids.xml'), 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for kind, name in pinned:
            if kind == 'id':
                out.write('    <item type="id" name="%s" />\n' % name)
        out.write('</resources>\n')
    return set(candidates)


def mend_r_copies(defined, symbols):
    """Gives the fields of target/build-src's R.java copies for what src/main/res defines the packaged id."""
    for folder, _, files in os.walk(SOURCES):
        if 'R.java' not in files:
            continue
        path = os.path.join(folder, 'R.java')
        with open(path, encoding='utf-8') as source:
            lines = source.read().split('\n')
        kind, changed, arrays = None, False, {}
        # An array written over several lines is read (and written) as one.
        index = 0
        while index < len(lines):
            if re.search(r'\bint\s*\[\]\s+\w+\s*=[^}]*$', lines[index]) and index + 1 < len(lines):
                lines[index:index + 2] = [lines[index] + ' ' + lines[index + 1].strip()]
            else:
                index += 1
        for index, line in enumerate(lines):
            inner = re.search(r'\bclass\s+(\w+)', line)
            if inner:
                kind = inner.group(1)
                continue
            array = re.search(r'\bint\s*\[\]\s+(\w+)\s*=\s*(?:new\s+int\s*\[\]\s*)?\{([^}]*)\}', line)
            if array and kind == 'styleable' and (kind, array.group(1)) in defined and (kind, array.group(1)) in symbols:
                arrays[array.group(1)] = (index, array, re.findall(r'0x\w+', symbols[(kind, array.group(1))][1]))
        for index, line in enumerate(lines):
            inner = re.search(r'\bclass\s+(\w+)', line)
            if inner:
                kind = inner.group(1)
                continue
            field = re.search(r'\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', line)
            if not field:
                continue
            owner = max((name for name in arrays if field.group(1).startswith(name + '_')), key=len, default=None) \
                if kind == 'styleable' else None
            if owner and (kind, field.group(1)) not in symbols:
                # An attribute that the packaged styleable lacks (newer than API 29) reads a 0 added to its array.
                arrays[owner][2].append('0')
                value = str(len(arrays[owner][2]) - 1)
            elif (kind, field.group(1)) in symbols and ((kind, field.group(1)) in defined or owner):
                value = symbols[(kind, field.group(1))][1]
            else:
                continue
            if int(field.group(2), 0) != int(value, 0):
                lines[index] = line[:field.start(2)] + value + line[field.end(2):]
                changed = True
        # A styleable's array lists its attributes' ids, which are packaged at other ids (and in id order).
        for name, (index, array, ids) in arrays.items():
            lines[index] = lines[index][:array.start(2)] + ' %s ' % ', '.join(ids) + lines[index][array.end(2):]
            changed = True
        if changed:
            # The copy keeps its time, so that the build's <sync> still copies a newer source over it.
            times = os.stat(path)
            with open(path, 'w', encoding='utf-8') as out:
                out.write('\n'.join(lines))
            os.utime(path, ns=(times.st_atime_ns, times.st_mtime_ns))


def packaged_symbols():
    """{(type, name): value text} from aapt's R.txt."""
    symbols = {}
    with open(os.path.join(OUT, 'R.txt')) as lines:
        for line in lines:
            java_type, kind, name, value = line.rstrip('\n').split(' ', 3)
            symbols[(kind, name)] = (java_type, value)
    return symbols


def app_r_packages(app_root):
    """The packages under app_root that the sources in the build take R from: by import, by full name, or
    as R of the file's own package (R used with no R imported)."""
    packages = set()
    for folder, _, files in os.walk(SOURCES):
        for file in files:
            if not file.endswith(('.kt', '.java')) or file == 'R.java':
                continue
            with open(os.path.join(folder, file), encoding='utf-8') as source:
                text = source.read()
            imported = re.findall(r'^\s*import\s+([\w.]+)\.R\b', text, re.M)
            packages.update(imported)
            packages.update(re.findall(r'\b([a-z]\w*(?:\.[a-z]\w*)+)\.R\.\w', text))
            own = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
            if own and not imported and re.search(r'(?<![\w.])R\.\w', text):
                packages.add(own.group(1))
    return {package for package in packages if package.startswith(app_root)
            and not os.path.exists(os.path.join('src/main/java', *package.split('.'), 'R.java'))}


def write_r(package, lines, symbols):
    """R of one package: the given R.txt symbols with the packaged ids. A symbol that the table
    lacks (a resource newer than API 29, or one of an older dependency) stays, as id 0; a styleable
    index that it lacks points at a 0 added to the end of its array."""
    own = {}
    for line in lines:
        java_type, kind, name, value = line.split(' ', 3)
        own[(kind, name)] = (java_type, value)
    arrays = {}
    for (kind, name), (java_type, value) in own.items():
        if java_type == 'int[]':
            packaged = (kind, name) in symbols
            arrays[name] = (packaged, re.findall(r'0x\w+', symbols[(kind, name)][1] if packaged else value))
    classes = {}
    for (kind, name), (java_type, value) in own.items():
        if (kind, name) in symbols:
            value = symbols[(kind, name)][1]
        elif kind == 'styleable' and java_type == 'int':
            array = max((a for a in arrays if name.startswith(a + '_')), key=len)
            if arrays[array][0]:
                arrays[array][1].append('0')
                value = str(len(arrays[array][1]) - 1)
        elif java_type == 'int':
            value = '0'
        classes.setdefault(kind, {})[name] = (java_type, value)
    for name, (_, ids) in arrays.items():
        classes['styleable'][name] = ('int[]', 'new int[] { %s }' % ', '.join(ids))
    folder = os.path.join(GENERATED_R, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as out:
        out.write('package %s;\n\npublic final class R {\n' % package)
        for kind in sorted(classes):
            out.write('  public static final class %s {\n' % kind)
            for name, (java_type, value) in sorted(classes[kind].items()):
                out.write('    public static final %s %s = %s;\n' % (java_type, name, value))
            out.write('  }\n')
        out.write('}\n')


def write_paperwork():
    """Writes the asset that hu.supercluster.paperwork.Paperwork reads: the commit (gitSha) and the
    build's UTC time (buildDate, as yyyy-MM-dd HH:mm, a form chosen here); returns its folder."""
    commit = subprocess.run(['git', 'rev-parse', '--short', 'HEAD'], capture_output=True, text=True)
    values = {'gitSha': commit.stdout.strip() if commit.returncode == 0 else 'unknown',
              'buildDate': datetime.datetime.now(datetime.timezone.utc).strftime('%Y-%m-%d %H:%M')}
    os.makedirs(PAPERWORK, exist_ok=True)
    with open(os.path.join(PAPERWORK, 'paperwork.json'), 'w') as file:
        json.dump(values, file)
    return PAPERWORK


def merge_assets(aars):
    """Merges the assets of the aars (their assets/ folders) into one folder, as an app build merges
    them into its package (e.g. threetenabp's TZDB.dat); the first aar that holds a name keeps it."""
    folder = os.path.join(OUT, 'assets')
    shutil.rmtree(folder, ignore_errors=True)
    os.makedirs(folder)
    for aar in aars:
        with zipfile.ZipFile(aar) as archive:
            for name in archive.namelist():
                target = os.path.join(folder, name[len('assets/'):])
                if name.startswith('assets/') and not name.endswith('/') and not os.path.exists(target):
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, 'wb') as out:
                        out.write(archive.read(name))
    return folder


def main():
    with open('target/aars.txt') as listing:
        aars = [path for path in listing.read().strip().split(os.pathsep) if path.endswith('.aar')]
    aars += sorted(glob.glob(os.path.join(CAPACITOR, '*.aar')))
    shutil.rmtree(os.path.join(OUT, 'lib'), ignore_errors=True)
    shutil.rmtree(GENERATED_R, ignore_errors=True)
    os.makedirs(OUT, exist_ok=True)
    framework = framework_symbols()
    libraries, folders, owners = {}, [], attr_owners(aars)
    for aar in aars:
        destination = os.path.join(OUT, 'lib', os.path.basename(aar)[:-4])
        package, symbols = unpack(aar, destination, framework, owners)
        libraries.setdefault(package, []).extend(symbols)
        if os.path.isdir(destination):
            folders.append(destination)
    # aapt packages a file that several -S folders hold from the first: the android.support libraries (which
    # jetifier replaces in an app build) come after the androidx and material ones that supersede them.
    support = {os.path.join(OUT, 'lib', os.path.basename(aar)[:-4]) for aar in aars if '/com/android/support/' in aar}
    folders.sort(key=lambda folder: folder in support)
    ids, packages = app_ids()
    defined_ids = write_public(ids, {line.split()[2] for lines in libraries.values() for line in lines
                                     if line.startswith('int id ')})
    command = ['aapt', 'package', '-f', '--auto-add-overlay', '--non-constant-id', '-m',
               '-M', MANIFEST, '-I', FRAMEWORK, '-F', os.path.join(OUT, 'resources.ap_'),
               '-J', os.path.join(OUT, 'gen'), '--output-text-symbols', OUT,
               '-S', os.path.join(OUT, 'public')]
    if os.path.isdir(APP_RES):
        command += ['-S', APP_RES]
    for folder in folders:
        command += ['-S', folder]
    if os.path.isdir(os.path.join(CAPACITOR, 'assets')):
        command += ['-A', os.path.join(CAPACITOR, 'assets')]
    if os.path.isdir(APP_ASSETS):
        command += ['-A', APP_ASSETS]
    command += ['-A', write_paperwork(), '-A', merge_assets(aars)]
    os.makedirs(os.path.join(OUT, 'gen'), exist_ok=True)
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit('aapt failed:\n' + result.stderr[-20000:])
    symbols = packaged_symbols()
    mend_r_copies(defined_ids | {(kind, name) for kind, name in app_defined() if kind in ('attr', 'styleable', 'anim')},
                  symbols)
    manifest_package = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    for package, lines in libraries.items():
        if lines and package not in packages and package != manifest_package:
            write_r(package, lines, symbols)
    defined = app_defined()
    own = ['%s %s %s %s' % (java_type, kind, name, value) for (kind, name), (java_type, value) in symbols.items()
           if (kind, name) in defined or kind == 'styleable' and any(
               ('styleable', name[:end]) in defined for end in range(len(name)) if name[end] == '_')]
    app_root = '.'.join(manifest_package.split('.')[:2]) + '.'
    for package in app_r_packages(app_root) - packages - set(libraries):
        write_r(package, own, symbols)
    os.makedirs(os.path.dirname(TEST_CONFIG), exist_ok=True)
    with open(TEST_CONFIG, 'w') as out:
        out.write('android_merged_manifest=%s\n' % os.path.abspath(MANIFEST))
        out.write('android_resource_apk=%s\n' % os.path.abspath(os.path.join(OUT, 'resources.ap_')))
        out.write('android_custom_package=%s\n' % manifest_package)


if __name__ == '__main__':
    main()
