#!/usr/bin/env python3
"""Build step: unpacks each AAR under the given folder, points classes built against the old
support library at androidx, and rewrites the resources into the form Debian's aapt (aapt1)
reads: <id> tags as <item type="id">, aapt2 macros inlined, attributes that a declare-styleable
lists twice kept once, attributes and resource variants newer than framework-res.apk left out,
ids named before their layout declares them, fraction dimens (aapt1 refuses them) set to 0dp,
and no format given again to the platform's own attributes."""
import glob, os, re, shutil, struct, sys, zipfile

root = sys.argv[1]
for aar in glob.glob(os.path.join(root, '*.aar')):
    out = aar[:-4]
    if not os.path.isdir(out):
        zipfile.ZipFile(aar).extractall(out)

# Some AARs (SmartRefreshLayout) are compiled against the old support library: their classes are
# pointed at the androidx classes of the same name, as Android's Jetifier does in a Gradle build.
JETIFY = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/app/', 'androidx/fragment/app/'),
    ('android/support/v4/content/', 'androidx/core/content/'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
]


def jetify_class(data):
    """Rewrites the class's constant-pool strings; indexes stay, so the rest is copied as is."""
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    i, pos = 1, 10
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old.encode(), new.encode())
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    return bytes(out) + data[pos:]


for jar in glob.glob(os.path.join(root, '*', 'classes.jar')):
    with zipfile.ZipFile(jar) as z:
        entries = [(info, z.read(info)) for info in z.infolist()]
    if not any(b'android/support/' in data for info, data in entries if info.filename.endswith('.class')):
        continue
    with zipfile.ZipFile(jar, 'w', zipfile.ZIP_DEFLATED) as z:
        for info, data in entries:
            z.writestr(info, jetify_class(data) if info.filename.endswith('.class') else data)

# framework-res.apk predates API 31: variants for newer platforms are left out
for d in glob.glob(os.path.join(root, '*', 'res', '*-v*')):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(d)

files = glob.glob(os.path.join(root, '*', 'res', '**', '*.xml'), recursive=True)
macros = {}
for f in files:
    s = open(f, encoding='utf-8').read()
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s):
        macros[name] = value.strip()


def inline(m):
    value = macros[m.group(1)]
    while value.startswith('@macro/'):
        value = macros[value[7:]]
    return value


def dedupe(m):
    seen, lines = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"', line)
        if a and '/>' in line:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
        lines.append(line)
    return '\n'.join(lines)


lstar_declared = False
for f in files:
    s = open(f, encoding='utf-8').read()
    # android:lStar (API 31) is unknown to framework-res.apk: a local attr keeps the R field name
    if '<attr name="android:lStar"/>' in s:
        s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
        if not lstar_declared:
            s = s.replace('</resources>', '<attr name="android_lStar" format="float"/></resources>')
            lstar_declared = True
        open(f, 'w', encoding='utf-8').write(s)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
    t = re.sub(r'@macro/([\w.]+)', inline, t)
    t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, t, flags=re.S)
    t = re.sub(r'(<dimen name="[^"]+">)[\d.]+%(</dimen>)', r'\g<1>0dp\2', t)
    if os.sep + 'layout' in f:
        t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'\s(?:android|app):lStar="[^"]*"', '', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
