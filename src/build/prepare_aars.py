#!/usr/bin/env python3
"""Build step: unpacks each AAR under the given folder and rewrites its resources into the form
Debian's aapt (aapt1) reads: <id> tags as <item type="id">, aapt2 macros inlined, attributes that
a declare-styleable lists twice kept once, and attributes newer than framework-res.apk dropped, ids named before their layout declares them,
variants for platforms newer than framework-res.apk left out, fraction dimens (aapt1 refuses them) set to 0dp, and
no format given again to the platform's own attributes."""
import glob, os, re, shutil, sys, zipfile

root = sys.argv[1]
for aar in glob.glob(os.path.join(root, '*.aar')):
    out = aar[:-4]
    if not os.path.isdir(out):
        zipfile.ZipFile(aar).extractall(out)

# support-compat is there for SmartRefreshLayout's v4 classes only; its resources repeat androidx core's
shutil.rmtree(os.path.join(root, 'support-compat', 'res'), ignore_errors=True)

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
