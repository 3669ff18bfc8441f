#!/usr/bin/env python3
"""Points the served mosby 2.0.1 and eowise recyclerview-stickyheaders 0.5.2 classes at androidx, as
Android's jetifier does in an app build.

mosby's MvpActivity, MvpFragment and their delegates are written against the android.support
library, and the project's MVP bases (core/ui) extend them from androidx classes; the sticky-headers
adapter and decoration take android.support RecyclerViews, and the project hands them androidx ones.
This rewrites the class names in the constant pools (and the entry names) of the classes.jar that
initialize unpacked from each of these aars (target/aars/<aar>/classes.jar), before they are unzipped
into target/classes. Its RecyclerViewHelper moves to androidx's RecyclerView package, whose
package-private mRecycler it reads. Running it again changes nothing.
"""
import glob
import io
import re
import struct
import sys
import zipfile

NAMES = {
    b"android/support/v7/app/AppCompatActivity": b"androidx/appcompat/app/AppCompatActivity",
    b"android/support/v4/app/FragmentActivity": b"androidx/fragment/app/FragmentActivity",
    b"android/support/v4/app/Fragment": b"androidx/fragment/app/Fragment",
    b"android/support/annotation/CallSuper": b"androidx/annotation/CallSuper",
    b"android/support/annotation/NonNull": b"androidx/annotation/NonNull",
    b"android/support/annotation/Nullable": b"androidx/annotation/Nullable",
    b"android/support/v4/view/ViewCompat": b"androidx/core/view/ViewCompat",
    b"android/support/v7/widget/RecyclerViewHelper": b"androidx/recyclerview/widget/RecyclerViewHelper",
}
for inner in ["", "$Adapter", "$AdapterDataObserver", "$ItemDecoration", "$LayoutManager", "$LayoutParams",
              "$OnItemTouchListener", "$State", "$ViewHolder", "$Recycler"]:
    NAMES[("android/support/v7/widget/RecyclerView" + inner).encode()] = ("androidx/recyclerview/widget/RecyclerView" + inner).encode()
PATTERN = re.compile(b"(" + b"|".join(re.escape(n) for n in NAMES) + b")(?![A-Za-z0-9_$/])")
# constant pool entry sizes after the tag byte (Utf8, tag 1, has its own length)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite_class(data):
    count = struct.unpack(">H", data[8:10])[0]
    out = [data[:10]]
    pos, index = 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = PATTERN.sub(lambda m: NAMES[m.group(1)], data[pos + 3:pos + 3 + length])
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out)


def rewrite_jar(path):
    with zipfile.ZipFile(path) as jar:
        entries = [(info, jar.read(info)) for info in jar.infolist()]
    buffer = io.BytesIO()
    with zipfile.ZipFile(buffer, "w", zipfile.ZIP_DEFLATED) as jar:
        for info, data in entries:
            if info.filename.endswith(".class"):
                data = rewrite_class(data)
                info.filename = PATTERN.sub(lambda m: NAMES[m.group(1)], info.filename.encode()).decode()
            jar.writestr(info, data)
    with open(path, "wb") as file:
        file.write(buffer.getvalue())


if __name__ == "__main__":
    target = sys.argv[1] if len(sys.argv) > 1 else "target"
    for jar in glob.glob(target + "/aars/mvp-2.*/classes.jar") + glob.glob(target + "/aars/viewstate-2.*/classes.jar") \
            + glob.glob(target + "/aars/recyclerview-stickyheaders-0.5.*/classes.jar"):
        rewrite_jar(jar)
