#!/usr/bin/env python3
"""Brings the Capacitor runtime (npm: @capacitor/android) into the build.

The build runs it from the project's root in generate-sources, before target/build-src is filled.
It fetches the package with npm (once: the tarball stays in target/capacitor), unpacks it, applies
build/capacitor.patch (the members that the project's own com.getcapacitor classes and its web
containers call on the runtime: CapConfig's project settings and additional headers, the bridge's
web view and plugin event trackers, local serving without the plugins' JavaScript) and writes:
- target/capacitor/package/capacitor/src/main/java: the runtime's sources, synced into target/build-src;
- target/capacitor/capacitor-android.aar: its manifest, res and R.txt, packaged as an aar's are;
- target/capacitor/assets: its assets (native-bridge.js), packaged with the app's resources.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

VERSION = '8.6.2'
OUT = 'target/capacitor'
TARBALL = os.path.join(OUT, 'capacitor-android-%s.tgz' % VERSION)
MODULE = os.path.join(OUT, 'package', 'capacitor', 'src', 'main')
PACKAGE = 'com.getcapacitor.android'


def symbols(res):
    """The R.txt lines of the res folder: its values, files and the ids that its layouts declare."""
    found = set()
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        text = open(path, encoding='utf-8').read()
        if folder == 'values':
            for tag, name in re.findall(r'<(\w+)[^>]*\bname="([^"]+)"', text):
                if tag in ('string', 'color', 'style', 'dimen', 'bool', 'integer'):
                    found.add((tag, name.replace('.', '_')))
        else:
            found.add((folder, os.path.basename(path)[:-4]))
        found.update(('id', name) for name in re.findall(r'"@\+id/(\w+)"', text))
    return ['int %s %s 0x0' % symbol for symbol in sorted(found)]


def main():
    os.makedirs(OUT, exist_ok=True)
    if not os.path.exists(TARBALL):
        subprocess.run(['npm', 'pack', '--silent', '@capacitor/android@' + VERSION, '--pack-destination', OUT],
                       check=True)
    shutil.rmtree(os.path.join(OUT, 'package'), ignore_errors=True)
    subprocess.run(['tar', 'xzf', TARBALL, '-C', OUT], check=True)
    with open('build/capacitor.patch') as patch:
        subprocess.run(['patch', '-s', '-p1', '-d', os.path.join(OUT, 'package')], stdin=patch, check=True)
    res = os.path.join(MODULE, 'res')
    with zipfile.ZipFile(os.path.join(OUT, 'capacitor-android.aar'), 'w') as aar:
        aar.writestr('AndroidManifest.xml', '<manifest xmlns:android="http://schemas.android.com/apk/res/android" '
                                            'package="%s"/>\n' % PACKAGE)
        aar.writestr('R.txt', '\n'.join(symbols(res)) + '\n')
        for path in glob.glob(os.path.join(res, '*', '*')):
            aar.write(path, os.path.relpath(path, MODULE))
    shutil.rmtree(os.path.join(OUT, 'assets'), ignore_errors=True)
    shutil.copytree(os.path.join(MODULE, 'assets'), os.path.join(OUT, 'assets'))


if __name__ == '__main__':
    main()
