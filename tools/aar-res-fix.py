#!/usr/bin/env python3
"""Rewrite an unpacked AAR's res/ in place so that Debian's aapt (v1, Android 10) links it against
the API 29 framework-res.apk.  Usage: aar-res-fix.py <framework-public.txt> <res dir>...
(framework-public.txt: the framework's public resources, one "type/name" a line.)

aapt2-only syntax (AARs are built with aapt2):
  <id name="x"/>                        -> <item type="id" name="x"/>
  <dimen name="x">30%</dimen>           -> <item type="dimen" format="fraction" name="x">30%</item>
  <macro name="m">v</macro>, @macro/m   -> definition removed, every @macro/m replaced by v
  <attr format="f" name="android:x"/>   -> <attr name="android:x"/>  (aapt: "already defined")
  @id/x in layouts etc.                 -> @+id/x  (aapt wants the definition first)
Framework resources newer than API 29:
  <attr name="android:lStar"/> in a declare-styleable -> local attr android_lStar (the R symbol
      R.styleable.X_android_lStar keeps its name, so library code still finds it)
  <item name="android:lStar">..</item> in styles, android:lStar="..." in XML -> dropped
  @android:color/system_accent1_500 (API 31 dynamic colours) -> fixed grey by tone (#ff808080)
"""
import os
import re
import sys

fw_file, res_dirs = sys.argv[1], sys.argv[2:]
public = set(open(fw_file).read().split())
attrs = {n[5:] for n in public if n.startswith('attr/')}

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
MACRO_REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')
ID_TAG = re.compile(r'<id(\s[^>]*)/>')
FRACTION_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>')
STYLEABLE_ANDROID_ATTR = re.compile(
    r'<attr(?:\s+format="[^"]*")?\s+name="android:([A-Za-z0-9_]+)"(?:\s+format="[^"]*")?\s*/>')
STYLE_ANDROID_ITEM = re.compile(r'<item\s+name="android:([A-Za-z0-9_]+)"\s*>.*?</item>\s*', re.S)
XML_ANDROID_ATTR = re.compile(r'\s+android:([A-Za-z0-9_]+)="[^"]*"')
FW_COLOR = re.compile(r'@android:color/([A-Za-z0-9_]+)')


def fw_color(m):
    if 'color/' + m.group(1) in public:
        return m.group(0)
    tone = re.search(r'_(\d+)$', m.group(1))
    v = round(255 * (1000 - min(int(tone.group(1)), 1000)) / 1000) if tone else 128
    return '#ff%02x%02x%02x' % (v, v, v)


for res in res_dirs:
    files = [(d, os.path.join(res, d, f))
             for d in sorted(os.listdir(res)) if not d.startswith('raw')
             for f in sorted(os.listdir(os.path.join(res, d))) if f.endswith('.xml')]
    texts = {p: open(p, encoding='utf-8').read() for _, p in files}
    macros = {}
    for t in texts.values():
        macros.update((n, v.strip()) for n, v in MACRO.findall(t))
    new_attrs = set()

    def styleable_attr(m):
        if m.group(1) in attrs:
            return '<attr name="android:%s"/>' % m.group(1)
        new_attrs.add(m.group(1))
        return '<attr name="android_%s"/>' % m.group(1)

    for d, p in files:
        t = texts[p]
        if d.startswith('values'):
            t = MACRO.sub('', t)
            t = ID_TAG.sub(r'<item type="id"\1/>', t)
            t = FRACTION_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
            t = STYLEABLE_ANDROID_ATTR.sub(styleable_attr, t)
            t = STYLE_ANDROID_ITEM.sub(lambda m: m.group(0) if m.group(1) in attrs else '', t)
        else:
            t = t.replace('"@id/', '"@+id/')
            t = XML_ANDROID_ATTR.sub(lambda m: m.group(0) if m.group(1) in attrs else '', t)
        for _ in range(10):  # macros may name macros
            t2 = MACRO_REF.sub(lambda m: macros.get(m.group(1), m.group(0)), t)
            if t2 == t:
                break
            t = t2
        t = FW_COLOR.sub(fw_color, t)
        if t != texts[p]:
            open(p, 'w', encoding='utf-8').write(t)
    if new_attrs:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'zz_aapt_compat_attrs.xml'), 'w') as f:
            f.write('<resources>\n')
            for n in sorted(new_attrs):
                f.write('  <attr name="android_%s" format="reference|string|color|dimension|'
                        'boolean|integer|float|fraction"/>\n' % n)
            f.write('</resources>\n')
